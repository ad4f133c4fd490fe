package com.sytanor.snowdomebattery_batt.batterywidget;

import com.sytanor.snowdomebattery_batt.BackBarClip;

/** The sub-tabs' back bar of this screen: a 480 x 50 bar. */
public class BottomItemClip extends BackBarClip {
	public BottomItemClip() {
		super(50, 0xFF263238);
	}

	@Override
	protected int touchInterval() {
		return Utils.touch_interval;
	}
}
