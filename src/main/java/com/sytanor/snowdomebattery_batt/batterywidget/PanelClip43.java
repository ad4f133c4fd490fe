package com.sytanor.snowdomebattery_batt.batterywidget;

import com.sytanor.snowdomebattery_batt.PlaceholderClip;

/** Placeholder for the art of this clip. */
public class PanelClip43 extends PlaceholderClip {
	public PanelClip43() {
		super(1, 110, 110, "light", 0xFF37474F);
	}
}
