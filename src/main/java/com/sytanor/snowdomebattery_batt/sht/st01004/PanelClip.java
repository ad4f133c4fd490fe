package com.sytanor.snowdomebattery_batt.sht.st01004;

import com.sytanor.snowdomebattery_batt.PlaceholderClip;

/** Placeholder art: the full 480 x 700 design of the information tab. */
public class PanelClip extends PlaceholderClip {
	public PanelClip() {
		super(1, 480, 700, null, 0xFF3E2723);
	}
}
