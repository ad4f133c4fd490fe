package com.sytanor.snowdomebattery_batt.wis.st01005;

import com.sytanor.snowdomebattery_batt.PlaceholderClip;

/** Placeholder art: frame of a switch. */
public class VibrateFrameClip extends PlaceholderClip {
	public VibrateFrameClip() {
		super(1, 110, 110, "vibrate", 0xFF6E1E50);
	}
}
