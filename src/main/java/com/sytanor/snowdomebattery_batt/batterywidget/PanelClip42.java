package com.sytanor.snowdomebattery_batt.batterywidget;

import com.sytanor.snowdomebattery_batt.PlaceholderClip;

/** Placeholder for the art of this clip. Root places it on the vibrate button's slot, so its word is that button's. */
public class PanelClip42 extends PlaceholderClip {
	public PanelClip42() {
		super(1, 110, 110, "vibrate", 0xFF37474F);
	}
}
