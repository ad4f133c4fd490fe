package com.sytanor.snowdomebattery_batt.wis.st01005;

import com.sytanor.snowdomebattery_batt.PlaceholderClip;

/** Placeholder art: panel of the sixth tab. */
public class AlarmFrameClip extends PlaceholderClip {
	public AlarmFrameClip() {
		super(1, 480, 700, "alarm", 0xFF3C3C50);
	}
}
