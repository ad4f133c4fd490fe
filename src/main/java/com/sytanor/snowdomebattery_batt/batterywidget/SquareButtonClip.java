package com.sytanor.snowdomebattery_batt.batterywidget;

import com.sytanor.snowdomebattery_batt.PlaceholderClip;

/** Placeholder for the art of this clip. Up is translucent, pressed opaque. */
public class SquareButtonClip extends PlaceholderClip {
	public SquareButtonClip() {
		super(2, 200, 200, "button", 0x501E5A8C, 0xFFC0392B);
		wordAtFoot = true;
	}
}
