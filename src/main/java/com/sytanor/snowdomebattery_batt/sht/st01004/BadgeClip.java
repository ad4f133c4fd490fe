package com.sytanor.snowdomebattery_batt.sht.st01004;

import com.sytanor.snowdomebattery_batt.PlaceholderClip;

/** Placeholder art: a strip at the top of the cleaning tab. */
public class BadgeClip extends PlaceholderClip {
	public BadgeClip() {
		super(1, 480, 32, "badge", 0xFF6A1B9A);
	}
}
