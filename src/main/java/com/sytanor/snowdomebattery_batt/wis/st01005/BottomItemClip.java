package com.sytanor.snowdomebattery_batt.wis.st01005;

import com.sytanor.snowdomebattery_batt.PlaceholderClip;

/** Placeholder art: bottom bar item. */
public class BottomItemClip extends PlaceholderClip {
	public BottomItemClip() {
		super(1, 240, 40, "bottom", 0xFF4A4A4A);
	}
}
