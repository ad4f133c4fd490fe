package com.sytanor.snowdomebattery_batt.wis.st01005;

import com.sytanor.snowdomebattery_batt.BackBarClip;

/** The sub-tabs' back bar of this screen: a 480 x 40 bar. */
public class BottomItemClip extends BackBarClip {
	public BottomItemClip() {
		super(40, 0xFF4A4A4A);
	}

	@Override
	protected int touchInterval() {
		return Utils.touch_interval;
	}
}
