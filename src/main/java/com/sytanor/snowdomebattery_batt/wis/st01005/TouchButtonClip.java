package com.sytanor.snowdomebattery_batt.wis.st01005;

import com.sytanor.snowdomebattery_batt.PlaceholderClip;

/** Placeholder art: tab-sized button: frame 1 up, frame 2 pressed. Up is translucent, pressed opaque. */
public class TouchButtonClip extends PlaceholderClip {
	public TouchButtonClip() {
		super(2, 240, 60, "button", 0x502E5E8C, 0xFFB04A1E);
		wordAtFoot = true;
	}
}
