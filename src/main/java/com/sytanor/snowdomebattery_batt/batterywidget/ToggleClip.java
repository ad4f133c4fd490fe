package com.sytanor.snowdomebattery_batt.batterywidget;

import com.sytanor.snowdomebattery_batt.PlaceholderClip;

/** Placeholder for the art of this clip: frame 1 off, frame 2 on; it holds on frame 1. */
public class ToggleClip extends PlaceholderClip {
	public ToggleClip() {
		super(2, 480, 50, null, 0xFF4E342E, 0xFF00695C);
	}

	public void init() {
		super.init();
		stop();
	}
}
