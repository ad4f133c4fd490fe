package com.sytanor.snowdomebattery_batt.wis.st01005;

import com.sytanor.snowdomebattery_batt.PlaceholderClip;

/** Placeholder art: frame of a switch. Root places it on the GPS button's slot, so its word is that button's. */
public class IconFrameClip extends PlaceholderClip {
	public IconFrameClip() {
		super(1, 110, 110, "GPS", 0xFF1E6450);
	}
}
