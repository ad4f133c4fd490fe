package com.sytanor.snowdomebattery_batt.sht.st01004;

import com.sytanor.snowdomebattery_batt.PlaceholderClip;

/** Placeholder art: a strip along the top of its button slot. */
public class CloudClip extends PlaceholderClip {
	public CloudClip() {
		super(1, 110, 28, "cloud", 0xFF546E7A);
	}
}
