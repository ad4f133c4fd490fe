package com.sytanor.snowdomebattery_batt.wis.st01005;

import com.sytanor.snowdomebattery_batt.PlaceholderClip;

/** Placeholder art: frame of a switch. */
public class RotationFrameClip extends PlaceholderClip {
	public RotationFrameClip() {
		super(1, 110, 110, "rotate", 0xFF1E4678);
	}
}
