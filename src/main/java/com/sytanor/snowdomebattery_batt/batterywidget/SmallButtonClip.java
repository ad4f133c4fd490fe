package com.sytanor.snowdomebattery_batt.batterywidget;

import com.sytanor.snowdomebattery_batt.PlaceholderClip;

/** Placeholder for the art of this clip. Up is translucent, pressed opaque. */
public class SmallButtonClip extends PlaceholderClip {
	public SmallButtonClip() {
		super(2, 100, 100, "app", 0x502E7D32, 0xFFC0392B);
		wordAtFoot = true;
	}
}
