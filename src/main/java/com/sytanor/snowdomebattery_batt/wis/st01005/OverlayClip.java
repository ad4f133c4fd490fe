package com.sytanor.snowdomebattery_batt.wis.st01005;

import com.sytanor.snowdomebattery_batt.PlaceholderClip;

/** Placeholder art: shade over the cleaning scene. */
public class OverlayClip extends PlaceholderClip {
	public OverlayClip() {
		super(1, 480, 700, null, 0x80000000);
	}
}
