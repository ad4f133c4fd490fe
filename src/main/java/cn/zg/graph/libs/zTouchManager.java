package cn.zg.graph.libs;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays the clips registered with it while the screen is touched: each Step moves a registered clip
 * one frame on, at most every `time` ms, up to frame `max`; on release a clip of mode 0 goes back
 * to frame 1. matrix maps screen points into the root's units.
 */
public class zTouchManager {
	public zMovieClip root;
	public Matrix matrix = new Matrix();
	public float touchX, touchY;
	private boolean down = false;
	private final List<Object[]> list = new ArrayList<Object[]>();

	public void RegisterTouch(zMovieClip mc, int time, int max, int tmode, float range, float speed) {
		list.add(new Object[] { mc, time, max, tmode, 0L });
	}

	public void onTouchEvent(MotionEvent ev) {
		int action = ev.getAction();
		down = action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE;
		if (!down) {
			for (Object[] r : list) {
				if ((Integer) r[3] == 0) ((zMovieClip) r[0]).gotoAndStop(1);
			}
		}
	}

	public void addTouchToScreen(MotionEvent ev) {
		float[] p = { ev.getX(), ev.getY() };
		matrix.mapPoints(p);
		touchX = p[0];
		touchY = p[1];
	}

	public void Step(Canvas c, int alpha) {
		if (!down) return;
		long now = System.currentTimeMillis();
		for (Object[] r : list) {
			zMovieClip mc = (zMovieClip) r[0];
			if (now - (Long) r[4] >= (Integer) r[1] && mc._currentframe < (Integer) r[2]) {
				mc.gotoAndStop(mc._currentframe + 1);
				r[4] = now;
			}
		}
	}
}
