package com.sytanor.snowdomebattery_batt.wis.st01005;

import com.sytanor.snowdomebattery_batt.PlaceholderClip;

/** Placeholder art: frame of a switch. */
public class BrightnessFrameClip extends PlaceholderClip {
	public BrightnessFrameClip() {
		super(1, 110, 110, "bright", 0xFF78641E);
	}
}
