package com.sytanor.snowdomebattery_batt.batterywidget;

import com.sytanor.snowdomebattery_batt.PlaceholderClip;

/** Placeholder for the art of this clip. */
public class PanelClip45 extends PlaceholderClip {
	public PanelClip45() {
		super(1, 110, 110, "BT", 0xFF37474F);
	}
}
