package com.sytanor.snowdomebattery_batt.batterywidget;

import android.graphics.Canvas;
import android.view.MotionEvent;

import cn.zg.graph.libs.TouchRect;

import com.sytanor.snowdomebattery_batt.PlaceholderClip;

/**
 * Placeholder for the art of the bottom bar; its origin is the bar's bottom centre.
 * The sub-tabs' back bar: a tap released on it returns root to the function tab (frame 2).
 */
public class BottomItemClip extends PlaceholderClip {
	public BottomItemClip() {
		super(1, 480, 50, "back", 0xFF263238);
		touchRect = new TouchRect(0, 480, 0, 50);
	}

	@Override
	public void initPaint(Canvas c) {
		super.initPaint(c);
		c.translate(-240, -50);
	}

	@Override
	public void paint(Canvas c, int al) {
		c.save();
		initPaint(c);
		touchRect.resetRect();
		c.getMatrix().mapRect(touchRect.RectF);
		c.restore();
		super.paint(c, al);
	}

	@Override
	public void onTouchEvent(MotionEvent event) {
		if (visible) {
			touchRect.onPress(event);
			if (touchRect.onRelease(event, Utils.touch_interval)) {
				setHeight(700);
				root._root.gotoAndStop(2);
				FailEvent(event);
			}
		}
		super.onTouchEvent(event);
	}
}
