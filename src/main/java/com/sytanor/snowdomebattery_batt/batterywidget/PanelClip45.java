package com.sytanor.snowdomebattery_batt.batterywidget;

import com.sytanor.snowdomebattery_batt.PlaceholderClip;

/** Placeholder for the art of this clip. Root places it on the Bluetooth button's slot, so its word is that button's. */
public class PanelClip45 extends PlaceholderClip {
	public PanelClip45() {
		super(1, 110, 110, "Bluetooth", 0xFF37474F);
	}
}
