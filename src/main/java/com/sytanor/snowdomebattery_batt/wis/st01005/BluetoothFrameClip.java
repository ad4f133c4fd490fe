package com.sytanor.snowdomebattery_batt.wis.st01005;

import com.sytanor.snowdomebattery_batt.PlaceholderClip;

/** Placeholder art: frame of a switch. Root places it on the WiFi button's slot, so its word is that button's. */
public class BluetoothFrameClip extends PlaceholderClip {
	public BluetoothFrameClip() {
		super(1, 110, 110, "WiFi", 0xFF1E5A78);
	}
}
