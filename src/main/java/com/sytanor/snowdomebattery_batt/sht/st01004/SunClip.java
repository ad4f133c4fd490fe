package com.sytanor.snowdomebattery_batt.sht.st01004;

import com.sytanor.snowdomebattery_batt.PlaceholderClip;

/** Placeholder art: fills its slot (placed at the wide buttons' scale). */
public class SunClip extends PlaceholderClip {
	public SunClip() {
		super(1, 240, 60, null, 0xFFBF360C);
	}
}
