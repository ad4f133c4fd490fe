package com.sytanor.snowdomebattery_batt.sht.st01004;

import com.sytanor.snowdomebattery_batt.PlaceholderClip;

/** Placeholder art: fills its slot of the grid. */
public class HeaderClip extends PlaceholderClip {
	public HeaderClip() {
		super(1, 110, 110, null, 0xFF880E4F);
	}
}
