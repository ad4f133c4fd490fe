package com.sytanor.snowdomebattery_batt.sht.st01004;

import com.sytanor.snowdomebattery_batt.PlaceholderClip;

/** Placeholder button art: a 240 x 60 bar (its touch rect), up and pressed colours. Up is translucent, pressed opaque. */
public class WideButtonClip extends PlaceholderClip {
	public WideButtonClip() {
		super(2, 240, 60, "open", 0x50006064, 0xFFC04000);
		wordAtFoot = true;
	}
}
