package com.sytanor.snowdomebattery_batt.wis.st01005;

import com.sytanor.snowdomebattery_batt.PlaceholderClip;

/** Placeholder art: frame of a switch. Root places it on the vibrate button's slot, so its word is that button's. */
public class MemoFrameClip extends PlaceholderClip {
	public MemoFrameClip() {
		super(1, 110, 110, "vibrate", 0xFF64321E);
	}
}
