package com.sytanor.snowdomebattery_batt.batterywidget;

import com.sytanor.snowdomebattery_batt.PlaceholderClip;

/** Placeholder for the art of this clip. */
public class PanelClip41 extends PlaceholderClip {
	public PanelClip41() {
		super(1, 240, 60, null, 0xFF455A64);
	}
}
