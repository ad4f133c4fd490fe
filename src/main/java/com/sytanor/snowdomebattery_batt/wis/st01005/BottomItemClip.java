package com.sytanor.snowdomebattery_batt.wis.st01005;

import android.graphics.Canvas;

import com.sytanor.snowdomebattery_batt.PlaceholderClip;

/** Placeholder art: a 480 x 40 bar whose origin is its bottom centre (root puts it at the visible bottom). */
public class BottomItemClip extends PlaceholderClip {
	public BottomItemClip() {
		super(1, 480, 40, "bottom", 0xFF4A4A4A);
	}

	@Override
	public void initPaint(Canvas c) {
		super.initPaint(c);
		c.translate(-240, -40);
	}
}
