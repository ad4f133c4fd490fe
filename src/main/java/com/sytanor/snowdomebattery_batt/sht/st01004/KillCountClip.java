package com.sytanor.snowdomebattery_batt.sht.st01004;

import com.sytanor.snowdomebattery_batt.PlaceholderClip;

/** Placeholder art of the kill counter: frame n shows the count n - 1. */
public class KillCountClip extends PlaceholderClip {
	public KillCountClip() {
		super(100, 100, 32, null, 0xFFB71C1C);
	}

	@Override
	protected String word() {
		return String.valueOf(_currentframe - 1);
	}
}
