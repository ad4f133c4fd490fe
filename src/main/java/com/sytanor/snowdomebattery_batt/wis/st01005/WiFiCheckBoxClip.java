package com.sytanor.snowdomebattery_batt.wis.st01005;

import com.sytanor.snowdomebattery_batt.PlaceholderClip;

/** Placeholder art: check mark of the push row. */
public class WiFiCheckBoxClip extends PlaceholderClip {
	public WiFiCheckBoxClip() {
		super(1, 40, 40, "push", 0xFF1E6E1E);
	}
}
