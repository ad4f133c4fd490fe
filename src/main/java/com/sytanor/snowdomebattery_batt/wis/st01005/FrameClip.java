package com.sytanor.snowdomebattery_batt.wis.st01005;

import com.sytanor.snowdomebattery_batt.PlaceholderClip;

/** Placeholder art: frame of a check mark. Each tick it moves its check box to frame 2 while this design is the widget's face, else frame 1. It carries the widget-face row's label. */
public class FrameClip extends PlaceholderClip {
	public FrameClip() {
		super(1, 40, 40, "frame", 0xFF5A3C1E);
		label = "widget face";
		labelX = -116; // it lies 100 right of its check box: the label ends left of the box
	}

	@Override
	public int logic(int tFrame, float ratio) {
		int re = super.logic(tFrame, ratio);
		_parent.gotoAndStop(isWidgetBatteryFace(getName(this)) ? 2 : 1);
		return re;
	}
}
