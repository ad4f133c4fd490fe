package cn.zg.graph.libs;

import android.graphics.RectF;
import android.view.MotionEvent;

/**
 * Touch area of a button in the button's own units. The parent maps RectF to the screen during
 * paint (resetRect, then the canvas matrix), so the tests below run in screen pixels.
 */
public class TouchRect {
	public RectF RectF;
	private final float left, right, top, bottom;
	private boolean pressed = false;
	private float downX, downY;

	/** The event a tab switch has used up: no release fires on it (see FailEvent). */
	static MotionEvent failEvent;
	static long failTime;

	public TouchRect(float left, float right, float top, float bottom) {
		this.left = left;
		this.right = right;
		this.top = top;
		this.bottom = bottom;
		RectF = new RectF(left, top, right, bottom);
	}

	public void resetRect() {
		RectF.set(left, top, right, bottom);
	}

	/** A down inside the rect. */
	public boolean onPress(MotionEvent ev) {
		if (ev.getAction() == MotionEvent.ACTION_DOWN && RectF.contains(ev.getX(), ev.getY())) {
			pressed = true;
			downX = ev.getX();
			downY = ev.getY();
			return true;
		}
		return false;
	}

	/** An up inside the rect after a press there that moved less than interval. */
	public boolean onRelease(MotionEvent ev, int interval) {
		int action = ev.getAction();
		if (!pressed) return false;
		boolean near = Math.hypot(ev.getX() - downX, ev.getY() - downY) < interval;
		if (action == MotionEvent.ACTION_MOVE) {
			pressed = near;
			return false;
		}
		if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
			pressed = false;
			boolean failed = ev == failEvent && ev.getEventTime() == failTime;
			return action == MotionEvent.ACTION_UP && near && !failed
					&& RectF.contains(ev.getX(), ev.getY());
		}
		return false;
	}

	/** Shows the pressed state: frame 2 of the button while pressed, frame 1 otherwise. */
	public void onAction(MotionEvent ev, zMovieClip clip) {
		if (clip._totalframes >= 2) {
			clip.gotoAndStop(pressed ? 2 : 1);
		}
	}
}
