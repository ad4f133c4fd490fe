package com.sytanor.snowdomebattery_batt.wis.st01005;

import com.sytanor.snowdomebattery_batt.PlaceholderClip;

/** Placeholder art: frame of a switch. */
public class IconFrameClip extends PlaceholderClip {
	public IconFrameClip() {
		super(1, 110, 110, "icon", 0xFF1E6450);
	}
}
