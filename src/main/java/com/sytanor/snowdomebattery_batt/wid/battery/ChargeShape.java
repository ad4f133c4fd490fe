package com.sytanor.snowdomebattery_batt.wid.battery;

import com.sytanor.snowdomebattery_batt.PlaceholderClip;

/** Placeholder for the shape of ChargeStatusClip (one frame). */
public class ChargeShape extends PlaceholderClip {
	public ChargeShape() {
		super(1, 16, 16, null, 0xFF757575);
	}
}
