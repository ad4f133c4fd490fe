package com.sytanor.snowdomebattery_batt.sht.st01004;

import com.sytanor.snowdomebattery_batt.PlaceholderClip;

/** Placeholder art: a strip along the top of its button slot. Root places it on the GPS button's slot, so its word is that button's. */
public class BackgroundClip extends PlaceholderClip {
	public BackgroundClip() {
		super(1, 110, 28, "GPS", 0xFF37474F);
	}
}
