package com.sytanor.snowdomebattery_batt.wis.st01005;

import com.sytanor.snowdomebattery_batt.PlaceholderClip;

/** Placeholder art: frame of a switch. Root places it on the brightness button's slot, so its word is that button's. */
public class VibrateFrameClip extends PlaceholderClip {
	public VibrateFrameClip() {
		super(1, 110, 110, "brightness", 0xFF6E1E50);
	}
}
