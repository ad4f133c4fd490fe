package com.sytanor.snowdomebattery_batt.sht.st01004;

import android.graphics.Canvas;

import com.sytanor.snowdomebattery_batt.PlaceholderClip;

/** Placeholder art: a 480 x 60 bar whose origin is its bottom centre (root puts it at the visible bottom). */
public class BottomItemClip extends PlaceholderClip {
	public BottomItemClip() {
		super(1, 480, 60, "bottom", 0xFF37474F);
	}

	@Override
	public void initPaint(Canvas c) {
		super.initPaint(c);
		c.translate(-240, -60);
	}
}
