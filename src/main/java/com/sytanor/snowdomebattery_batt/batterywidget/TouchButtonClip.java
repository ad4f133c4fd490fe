package com.sytanor.snowdomebattery_batt.batterywidget;

import com.sytanor.snowdomebattery_batt.PlaceholderClip;

/** Placeholder for the art of this clip. Up is translucent, pressed opaque. */
public class TouchButtonClip extends PlaceholderClip {
	public TouchButtonClip() {
		super(2, 200, 200, "touch", 0x506A1B9A, 0xFFC0392B);
		wordAtFoot = true;
	}
}
