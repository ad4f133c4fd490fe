package com.sytanor.snowdomebattery_batt.batterywidget;

import com.sytanor.snowdomebattery_batt.PlaceholderClip;

/** Placeholder for the art of the push row's check box: frame 2 while push is on, frame 1 off. It carries the row's label. */
public class CheckBoxClip extends PlaceholderClip {
	public CheckBoxClip() {
		super(2, 44, 44, null, 0xFF616161, 0xFF2E7D32);
		label = "push";
		labelX = -16;
	}

	@Override
	public int logic(int tFrame, float ratio) {
		int re = super.logic(tFrame, ratio);
		gotoAndStop(isPushOn() ? 2 : 1);
		return re;
	}
}
