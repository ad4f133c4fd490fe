package com.sytanor.snowdomebattery_batt.sht.st01004;

import com.sytanor.snowdomebattery_batt.PlaceholderClip;

/** Placeholder art: a strip along the top of its button slot. Root places it on the brightness button's slot, so its word is that button's. */
public class TreeClip extends PlaceholderClip {
	public TreeClip() {
		super(1, 110, 28, "brightness", 0xFF33691E);
	}
}
