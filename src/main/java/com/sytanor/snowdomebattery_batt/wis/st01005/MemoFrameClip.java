package com.sytanor.snowdomebattery_batt.wis.st01005;

import com.sytanor.snowdomebattery_batt.PlaceholderClip;

/** Placeholder art: frame of a switch. */
public class MemoFrameClip extends PlaceholderClip {
	public MemoFrameClip() {
		super(1, 110, 110, "memo", 0xFF64321E);
	}
}
