package com.sytanor.snowdomebattery_batt.wis.st01005;

import com.sytanor.snowdomebattery_batt.PlaceholderClip;

/** Placeholder art: background of every tab. */
public class BackgroundClip extends PlaceholderClip {
	public BackgroundClip() {
		super(1, 480, 700, null, 0xFF1E3246);
	}
}
