package com.sytanor.snowdomebattery_batt.wis.st01005;

import com.sytanor.snowdomebattery_batt.PlaceholderClip;

/** Placeholder art: check mark of the push row, frame 2 (green) while push is on, frame 1 (grey) off. It carries the row's label. */
public class WiFiCheckBoxClip extends PlaceholderClip {
	public WiFiCheckBoxClip() {
		super(2, 40, 40, null, 0xFF616161, 0xFF1E6E1E);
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
