package com.sytanor.snowdomebattery_batt.wis.st01005;

import com.sytanor.snowdomebattery_batt.PlaceholderClip;

/** Placeholder art: frame of a link. */
public class WallFrameClip extends PlaceholderClip {
	public WallFrameClip() {
		super(1, 110, 110, null, 0xFF46461E);
	}
}
