package com.sytanor.snowdomebattery_batt.wis.st01005;

import com.sytanor.snowdomebattery_batt.PlaceholderClip;

/** Placeholder art: frame of a check mark. */
public class FrameClip extends PlaceholderClip {
	public FrameClip() {
		super(1, 40, 40, "frame", 0xFF5A3C1E);
	}
}
