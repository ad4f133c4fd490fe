package com.sytanor.snowdomebattery_batt.wis.st01005;

import com.sytanor.snowdomebattery_batt.CheckBoxPlaceholderClip;

/** Placeholder art: check mark of the push row, on while push is on. */
public class WiFiCheckBoxClip extends CheckBoxPlaceholderClip {
	public WiFiCheckBoxClip() {
		super(40, "push", 0xFF1E6E1E);
	}

	@Override
	protected boolean on() {
		return isPushOn();
	}
}
