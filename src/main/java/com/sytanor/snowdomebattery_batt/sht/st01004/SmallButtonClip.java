package com.sytanor.snowdomebattery_batt.sht.st01004;

import com.sytanor.snowdomebattery_batt.PlaceholderClip;

/** Placeholder button art: a 100 x 100 square (its touch rect), up and pressed colours. Up is translucent, pressed opaque. */
public class SmallButtonClip extends PlaceholderClip {
	public SmallButtonClip() {
		super(2, 100, 100, "app", 0x504E342E, 0xFFC04000);
		wordAtFoot = true;
	}
}
