package com.sytanor.snowdomebattery_batt.wid.battery;

import com.sytanor.snowdomebattery_batt.PlaceholderClip;

/** Placeholder for the shape of LevelIndicatorClip (one frame). */
public class LevelShape extends PlaceholderClip {
	public LevelShape() {
		super(1, 16, 16, null, 0xFF9E9E9E);
	}
}
