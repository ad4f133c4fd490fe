package com.sytanor.snowdomebattery_batt.batterywidget;

import com.sytanor.snowdomebattery_batt.PlaceholderClip;

/** Placeholder for the art of this clip. Root places it on the WiFi button's slot, so its word is that button's. */
public class PanelClip46 extends PlaceholderClip {
	public PanelClip46() {
		super(1, 110, 110, "WiFi", 0xFF37474F);
	}
}
