package cn.zg.graph.libs;

import android.graphics.Canvas;
import android.view.MotionEvent;

/** The stage: the top of a clip tree, ticked and painted by a SettingView or the widget. */
public class RMovieClip {
	public int curFrame = 1;
	public int maxFrame = 1;
	public boolean debug = false;

	public void reload() {
		curFrame = 1;
	}

	public int logic() {
		curFrame = curFrame >= maxFrame ? 1 : curFrame + 1;
		return curFrame;
	}

	/** The subclass has drawn the tree and balanced the canvas; nothing is left to draw. */
	public void paint(Canvas canvas) {
	}

	public void onTouchEvent(MotionEvent ev) {
	}
}
