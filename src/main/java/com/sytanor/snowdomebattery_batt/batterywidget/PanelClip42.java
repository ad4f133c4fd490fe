package com.sytanor.snowdomebattery_batt.batterywidget;

import com.sytanor.snowdomebattery_batt.PlaceholderClip;

/** Placeholder for the art of this clip. */
public class PanelClip42 extends PlaceholderClip {
	public PanelClip42() {
		super(1, 110, 110, "vibe", 0xFF37474F);
	}
}
