package com.sytanor.snowdomebattery_batt.batterywidget;

import com.sytanor.snowdomebattery_batt.PlaceholderClip;

/** Placeholder for the art of the widget-face row's check box: frame 2 while this design is the face, frame 1 off. It carries the row's label. */
public class CheckBoxTwoClip extends PlaceholderClip {
	public CheckBoxTwoClip() {
		super(2, 44, 44, null, 0xFF616161, 0xFF2E7D32);
		label = "widget face";
		labelX = -16;
	}

	@Override
	public int logic(int tFrame, float ratio) {
		int re = super.logic(tFrame, ratio);
		gotoAndStop(isWidgetBatteryFace(getName(this)) ? 2 : 1);
		return re;
	}
}
