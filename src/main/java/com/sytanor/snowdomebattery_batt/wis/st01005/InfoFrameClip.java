package com.sytanor.snowdomebattery_batt.wis.st01005;

import com.sytanor.snowdomebattery_batt.PlaceholderClip;

/** Placeholder art: frame of a link. */
public class InfoFrameClip extends PlaceholderClip {
	public InfoFrameClip() {
		super(1, 240, 60, null, 0xFF503C64);
	}
}
