package com.sytanor.snowdomebattery_batt.wis.st01005;

import com.sytanor.snowdomebattery_batt.PlaceholderClip;

/** Placeholder art: frame of a switch. */
public class BluetoothFrameClip extends PlaceholderClip {
	public BluetoothFrameClip() {
		super(1, 110, 110, "BT", 0xFF1E5A78);
	}
}
