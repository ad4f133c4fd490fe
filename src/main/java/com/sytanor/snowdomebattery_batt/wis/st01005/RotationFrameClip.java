package com.sytanor.snowdomebattery_batt.wis.st01005;

import com.sytanor.snowdomebattery_batt.PlaceholderClip;

/** Placeholder art: frame of a switch. Root places it on the rotation button's slot, so its word is that button's. */
public class RotationFrameClip extends PlaceholderClip {
	public RotationFrameClip() {
		super(1, 110, 110, "rotation", 0xFF1E4678);
	}
}
