package com.sytanor.snowdomebattery_batt.batterywidget;

import com.sytanor.snowdomebattery_batt.PlaceholderClip;

/** Placeholder for the art of this clip. */
public class MenuIconClip extends PlaceholderClip {
	public MenuIconClip() {
		super(1, 110, 110, null, 0xFF5D4037);
	}
}
