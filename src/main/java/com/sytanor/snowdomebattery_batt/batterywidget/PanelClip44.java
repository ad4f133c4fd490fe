package com.sytanor.snowdomebattery_batt.batterywidget;

import com.sytanor.snowdomebattery_batt.PlaceholderClip;

/** Placeholder for the art of this clip. Root places it on the rotation button's slot, so its word is that button's. */
public class PanelClip44 extends PlaceholderClip {
	public PanelClip44() {
		super(1, 110, 110, "rotation", 0xFF37474F);
	}
}
