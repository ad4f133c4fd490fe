package com.sytanor.snowdomebattery_batt.sht.st01004;

import com.sytanor.snowdomebattery_batt.PlaceholderClip;

/** Placeholder art: the full 480 x 700 design of the design tab. */
public class SidePanelClip extends PlaceholderClip {
	public SidePanelClip() {
		super(1, 480, 700, "side", 0xFF1B5E20);
	}
}
