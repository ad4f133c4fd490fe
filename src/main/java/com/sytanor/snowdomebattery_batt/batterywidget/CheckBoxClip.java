package com.sytanor.snowdomebattery_batt.batterywidget;

import com.sytanor.snowdomebattery_batt.CheckBoxPlaceholderClip;

/** Placeholder for the art of the push row's check box: on while push is on. */
public class CheckBoxClip extends CheckBoxPlaceholderClip {
	public CheckBoxClip() {
		super(44, "push", 0xFF2E7D32);
	}

	@Override
	protected boolean on() {
		return isPushOn();
	}
}
