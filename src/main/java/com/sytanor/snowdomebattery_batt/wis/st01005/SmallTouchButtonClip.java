package com.sytanor.snowdomebattery_batt.wis.st01005;

import com.sytanor.snowdomebattery_batt.PlaceholderClip;

/** Placeholder art: switch button: frame 1 up, frame 2 pressed. Up is translucent, pressed opaque. */
public class SmallTouchButtonClip extends PlaceholderClip {
	public SmallTouchButtonClip() {
		super(2, 200, 200, "switch", 0x505B4A8C, 0xFFB04A1E);
		wordAtFoot = true;
	}
}
