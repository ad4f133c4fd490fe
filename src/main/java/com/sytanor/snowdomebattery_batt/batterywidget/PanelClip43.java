package com.sytanor.snowdomebattery_batt.batterywidget;

import com.sytanor.snowdomebattery_batt.PlaceholderClip;

/** Placeholder for the art of this clip. Root places it on the brightness button's slot, so its word is that button's. */
public class PanelClip43 extends PlaceholderClip {
	public PanelClip43() {
		super(1, 110, 110, "brightness", 0xFF37474F);
	}
}
