package com.sytanor.snowdomebattery_batt.sht.st01004;

import com.sytanor.snowdomebattery_batt.PlaceholderClip;

/** Placeholder button art: a 200 x 200 square (its touch rect), up and pressed colours. Up is translucent, pressed opaque. */
public class SquareButtonClip extends PlaceholderClip {
	public SquareButtonClip() {
		super(2, 200, 200, "switch", 0x50204A87, 0xFFC04000);
		wordAtFoot = true;
	}
}
