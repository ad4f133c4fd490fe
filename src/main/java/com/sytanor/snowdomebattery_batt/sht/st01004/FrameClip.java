package com.sytanor.snowdomebattery_batt.sht.st01004;

import com.sytanor.snowdomebattery_batt.PlaceholderClip;

/** Placeholder art: a small box beside the check box. */
public class FrameClip extends PlaceholderClip {
	public FrameClip() {
		super(1, 40, 30, "frame", 0xFF455A64);
	}
}
