package com.sytanor.snowdomebattery_batt.batterywidget;

import com.sytanor.snowdomebattery_batt.PlaceholderClip;

/** Placeholder for the art of this clip. Root places it on the GPS button's slot, so its word is that button's. */
public class PanelClip40 extends PlaceholderClip {
	public PanelClip40() {
		super(1, 110, 110, "GPS", 0xFF37474F);
	}
}
