package com.sytanor.snowdomebattery_batt.wis.st01005;

import com.sytanor.snowdomebattery_batt.PlaceholderClip;

/** Placeholder art: app button: frame 1 up, frame 2 pressed. Up is translucent, pressed opaque. */
public class LargeTouchButtonClip extends PlaceholderClip {
	public LargeTouchButtonClip() {
		super(2, 100, 100, "app", 0x502E7D4F, 0xFFB04A1E);
		wordAtFoot = true;
	}
}
