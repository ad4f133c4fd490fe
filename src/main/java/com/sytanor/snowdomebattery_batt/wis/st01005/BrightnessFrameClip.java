package com.sytanor.snowdomebattery_batt.wis.st01005;

import com.sytanor.snowdomebattery_batt.PlaceholderClip;

/** Placeholder art: frame of a switch. Root places it on the Bluetooth button's slot, so its word is that button's. */
public class BrightnessFrameClip extends PlaceholderClip {
	public BrightnessFrameClip() {
		super(1, 110, 110, "Bluetooth", 0xFF78641E);
	}
}
