package com.sytanor.snowdomebattery_batt.sht.st01004;

import com.sytanor.snowdomebattery_batt.PlaceholderClip;

/** Placeholder art: a strip along the top of its button slot. Root places it on the rotation button's slot, so its word is that button's. */
public class HouseClip extends PlaceholderClip {
	public HouseClip() {
		super(1, 110, 28, "rotation", 0xFF8D6E63);
	}
}
