package com.sytanor.snowdomebattery_batt;

import android.graphics.Canvas;
import android.view.MotionEvent;

import cn.zg.graph.libs.TouchRect;

/**
 * Placeholder art of the sub-tabs' bottom bar, a 480 x h bar whose origin is its bottom centre
 * (root puts it at the visible bottom), and the bar's part: a tap released on it returns its
 * parent, the root, to the function tab (frame 2).
 */
public abstract class BackBarClip extends PlaceholderClip {
	protected BackBarClip(float h, int colour) {
		super(1, 480, h, "back", colour);
		touchRect = new TouchRect(0, 480, 0, h);
	}

	/** The screen's Utils.touch_interval, read at each touch. */
	protected abstract int touchInterval();

	@Override
	public void initPaint(Canvas c) {
		super.initPaint(c);
		c.translate(-240, -h);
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
			if (touchRect.onRelease(event, touchInterval())) {
				setHeight(700);
				_parent.gotoAndStop(2);
				FailEvent(event);
			}
		}
		super.onTouchEvent(event);
	}
}
