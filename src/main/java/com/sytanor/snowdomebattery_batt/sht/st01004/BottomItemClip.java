package com.sytanor.snowdomebattery_batt.sht.st01004;

import com.sytanor.snowdomebattery_batt.BackBarClip;

/** The sub-tabs' back bar of this screen: a 480 x 60 bar. */
public class BottomItemClip extends BackBarClip {
	public BottomItemClip() {
		super(60, 0xFF37474F);
	}

	@Override
	protected int touchInterval() {
		return Utils.touch_interval;
	}
}
