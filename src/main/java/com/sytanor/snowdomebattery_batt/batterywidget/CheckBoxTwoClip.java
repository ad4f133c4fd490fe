package com.sytanor.snowdomebattery_batt.batterywidget;

import com.sytanor.snowdomebattery_batt.PlaceholderClip;

/** Placeholder for the art of this clip: frame 1 off, frame 2 on; it holds on frame 1. */
public class CheckBoxTwoClip extends PlaceholderClip {
	public CheckBoxTwoClip() {
		super(2, 44, 44, null, 0xFF616161, 0xFF2E7D32);
	}

	public void init() {
		super.init();
		stop();
	}
}
