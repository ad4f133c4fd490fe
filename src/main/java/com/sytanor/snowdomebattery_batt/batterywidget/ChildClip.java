package com.sytanor.snowdomebattery_batt.batterywidget;

import com.sytanor.snowdomebattery_batt.PlaceholderClip;

/** Placeholder for the art of this clip. */
public class ChildClip extends PlaceholderClip {
	public ChildClip() {
		super(1, 480, 220, null, 0xFF102A43);
	}
}
