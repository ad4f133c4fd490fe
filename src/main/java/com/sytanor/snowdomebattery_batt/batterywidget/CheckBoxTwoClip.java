package com.sytanor.snowdomebattery_batt.batterywidget;

import com.sytanor.snowdomebattery_batt.CheckBoxPlaceholderClip;

/** Placeholder for the art of the widget-face row's check box: on while this design is the face. */
public class CheckBoxTwoClip extends CheckBoxPlaceholderClip {
	public CheckBoxTwoClip() {
		super(44, "widget face", 0xFF2E7D32);
	}

	@Override
	protected boolean on() {
		return isWidgetBatteryFace(getName(this));
	}
}
