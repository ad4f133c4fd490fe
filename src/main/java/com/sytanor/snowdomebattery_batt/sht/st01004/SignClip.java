package com.sytanor.snowdomebattery_batt.sht.st01004;

import com.sytanor.snowdomebattery_batt.PlaceholderClip;

/** Placeholder art: a strip along the top of its button slot. Root places it on the WiFi button's slot, so its word is that button's. */
public class SignClip extends PlaceholderClip {
	public SignClip() {
		super(1, 110, 28, "WiFi", 0xFF6D4C41);
	}
}
