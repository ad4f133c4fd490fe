package com.sytanor.snowdomebattery_batt.batterywidget;

import com.sytanor.snowdomebattery_batt.PlaceholderClip;

/** Placeholder for the art of the counter: frame n shows the count n - 1. */
public class KillCounterClip extends PlaceholderClip {
	public KillCounterClip() {
		super(100, 160, 80, null, 0xFFAD1457);
	}

	protected String word() {
		return String.valueOf(_currentframe - 1);
	}
}
