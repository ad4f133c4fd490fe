package com.sytanor.snowdomebattery_batt.sht.st01004;

import com.sytanor.snowdomebattery_batt.PlaceholderClip;

/** Placeholder art: a small box beside the check box. Each tick it moves its check box to the push state: frame 2 while push is on, frame 1 off. It carries the push row's label. */
public class FrameClip extends PlaceholderClip {
	public FrameClip() {
		super(1, 40, 30, "frame", 0xFF455A64);
		label = "push";
		labelX = -116; // it lies 100 right of its check box: the label ends left of the box
	}

	@Override
	public int logic(int tFrame, float ratio) {
		int re = super.logic(tFrame, ratio);
		_parent.gotoAndStop(isPushOn() ? 2 : 1);
		return re;
	}
}
