package com.sytanor.snowdomebattery_batt.wis.st01005;

import android.graphics.Canvas;
import android.view.MotionEvent;

import cn.zg.graph.libs.TouchRect;

import com.sytanor.snowdomebattery_batt.PlaceholderClip;

/**
 * Placeholder art: a 480 x 40 bar whose origin is its bottom centre (root puts it at the visible bottom).
 * The sub-tabs' back bar: a tap released on it returns root to the function tab (frame 2).
 */
public class BottomItemClip extends PlaceholderClip {
	public BottomItemClip() {
		super(1, 480, 40, "back", 0xFF4A4A4A);
		touchRect = new TouchRect(0, 480, 0, 40);
	}

	@Override
	public void initPaint(Canvas c) {
		super.initPaint(c);
		c.translate(-240, -40);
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
