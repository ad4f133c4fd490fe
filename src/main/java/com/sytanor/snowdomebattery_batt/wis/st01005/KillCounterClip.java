package com.sytanor.snowdomebattery_batt.wis.st01005;

import com.sytanor.snowdomebattery_batt.PlaceholderClip;

/** Placeholder art: the counter of killed processes; frame = count + 1. */
public class KillCounterClip extends PlaceholderClip {
	public KillCounterClip() {
		super(100, 200, 80, null, 0xFF8C1E1E);
	}

	@Override
	protected String word() {
		return String.valueOf(_currentframe - 1);
	}
}
