package com.sytanor.snowdomebattery_batt.sht.st01004;

import com.sytanor.snowdomebattery_batt.PlaceholderClip;

/** Placeholder art: a strip along the top of its button slot. Root places it on the vibrate button's slot, so its word is that button's. */
public class CloudClip extends PlaceholderClip {
	public CloudClip() {
		super(1, 110, 28, "vibrate", 0xFF546E7A);
	}
}
