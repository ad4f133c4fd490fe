package com.sytanor.snowdomebattery_batt.sht.st01004;

import com.sytanor.snowdomebattery_batt.PlaceholderClip;

/** Placeholder art: a small mark on the check box. */
public class FrameShape extends PlaceholderClip {
	public FrameShape() {
		super(1, 20, 20, "v", 0xFF00838F);
	}
}
