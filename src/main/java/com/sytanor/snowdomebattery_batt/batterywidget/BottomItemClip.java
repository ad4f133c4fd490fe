package com.sytanor.snowdomebattery_batt.batterywidget;

import android.graphics.Canvas;

import com.sytanor.snowdomebattery_batt.PlaceholderClip;

/** Placeholder for the art of the bottom bar; its origin is the bar's bottom centre. */
public class BottomItemClip extends PlaceholderClip {
	public BottomItemClip() {
		super(1, 480, 50, "bottom", 0xFF263238);
	}

	public void initPaint(Canvas c) {
		super.initPaint(c);
		c.translate(-240, -50);
	}
}
