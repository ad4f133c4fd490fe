package com.sytanor.snowdomebattery_batt.batterywidget;

import com.sytanor.snowdomebattery_batt.PlaceholderClip;

/** Placeholder for the art of this clip. */
public class BatteryEffectClip extends PlaceholderClip {
	public BatteryEffectClip() {
		super(1, 480, 700, null, 0x40FFD54F);
	}
}
