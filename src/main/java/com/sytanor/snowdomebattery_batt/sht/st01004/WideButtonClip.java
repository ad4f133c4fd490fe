package com.sytanor.snowdomebattery_batt.sht.st01004;

import com.sytanor.snowdomebattery_batt.PlaceholderClip;

/** Placeholder button art: a 240 x 60 bar (its touch rect), up and pressed colours. */
public class WideButtonClip extends PlaceholderClip {
	public WideButtonClip() {
		super(2, 240, 60, "open", 0xB0006064, 0xB0C04000);
	}
}
