package com.sytanor.snowdomebattery_batt.sht.st01004;

import com.sytanor.snowdomebattery_batt.PlaceholderClip;

/** Placeholder art: the full 480 x 700 design, under every other clip. */
public class ForegroundClip extends PlaceholderClip {
	public ForegroundClip() {
		super(1, 480, 700, null, 0xFF263238);
	}
}
