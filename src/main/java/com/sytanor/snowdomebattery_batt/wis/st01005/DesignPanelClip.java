package com.sytanor.snowdomebattery_batt.wis.st01005;

import com.sytanor.snowdomebattery_batt.PlaceholderClip;

/** Placeholder art: panel of the design tab. */
public class DesignPanelClip extends PlaceholderClip {
	public DesignPanelClip() {
		super(1, 480, 700, "design", 0xFF3C2846);
	}
}
