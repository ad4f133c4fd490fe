package com.sytanor.snowdomebattery_batt.batterywidget;

import com.sytanor.snowdomebattery_batt.PlaceholderClip;

/** Placeholder for the art of this clip. */
public class ButtonClip2 extends PlaceholderClip {
	public ButtonClip2() {
		super(2, 114, 78, "select", 0x8030308C, 0xC0C0392B);
	}
}
