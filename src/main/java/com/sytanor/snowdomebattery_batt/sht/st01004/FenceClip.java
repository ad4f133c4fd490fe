package com.sytanor.snowdomebattery_batt.sht.st01004;

import com.sytanor.snowdomebattery_batt.PlaceholderClip;

/** Placeholder art: a strip along the top of its button slot. */
public class FenceClip extends PlaceholderClip {
	public FenceClip() {
		super(1, 110, 28, "fence", 0xFF795548);
	}
}
