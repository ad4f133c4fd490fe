package com.sytanor.snowdomebattery_batt.wis.st01005;

import com.sytanor.snowdomebattery_batt.PlaceholderClip;

/** Placeholder art: panel of the information tab. */
public class CalculatorFrameClip extends PlaceholderClip {
	public CalculatorFrameClip() {
		super(1, 480, 700, null, 0xFF283C28);
	}
}
