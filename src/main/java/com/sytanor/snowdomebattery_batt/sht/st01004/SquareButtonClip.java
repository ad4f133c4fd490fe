package com.sytanor.snowdomebattery_batt.sht.st01004;

import com.sytanor.snowdomebattery_batt.PlaceholderClip;

/** Placeholder button art: a 200 x 200 square (its touch rect), up and pressed colours. */
public class SquareButtonClip extends PlaceholderClip {
	public SquareButtonClip() {
		super(2, 200, 200, "switch", 0xB0204A87, 0xB0C04000);
	}
}
