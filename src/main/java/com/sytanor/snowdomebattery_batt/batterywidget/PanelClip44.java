package com.sytanor.snowdomebattery_batt.batterywidget;

import com.sytanor.snowdomebattery_batt.PlaceholderClip;

/** Placeholder for the art of this clip. */
public class PanelClip44 extends PlaceholderClip {
	public PanelClip44() {
		super(1, 110, 110, "rotate", 0xFF37474F);
	}
}
