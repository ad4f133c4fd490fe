package com.sytanor.snowdomebattery_batt.sht.st01004;

import com.sytanor.snowdomebattery_batt.PlaceholderClip;

/** Placeholder art: a strip along the top of its button slot. Root places it on the Bluetooth button's slot, so its word is that button's. */
public class FenceClip extends PlaceholderClip {
	public FenceClip() {
		super(1, 110, 28, "Bluetooth", 0xFF795548);
	}
}
