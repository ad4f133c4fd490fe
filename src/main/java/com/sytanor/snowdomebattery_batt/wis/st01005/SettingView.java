/*
 * Runs the frame loop for RootMovieClip on this SurfaceView. surfaceChanged records the screen
 * size and scale in Utils, builds the root clip if there is none, and starts the Handler loop.
 * Each loop message runs logic and then paint, and then reschedules itself. surfaceDestroyed stops
 * the loop and drops the clip, so the next surfaceChanged builds a fresh one. Touches and window
 * visibility reach the clip only while it exists.
 */
package com.sytanor.snowdomebattery_batt.wis.st01005;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import cn.zg.graph.libs.BitmapManager;

/**
 * Draws RootMovieClip on a surface, ticking it at Utils.fps, and hands it the touches.
 */
public class SettingView extends SurfaceView implements SurfaceHolder.Callback {
	RootMovieClip RootMovieClip = null;
	private SurfaceHolder msurfaceHolder;
	private int scrollY = 0;
	/**
	 * The next tick waits Utils.fps milliseconds minus the time this tick took. At 6 fps,
	 * Utils.fps is about 166.7 ms, so a 40 ms tick waits about 126 ms. The cast drops the
	 * fraction.
	 */
	Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			long times = System.currentTimeMillis();
			// Any exception from logic or paint is swallowed, so the loop always reaches the
			// reschedule below and keeps running.
			try {
				logic();
				paint();
			} catch (Exception e) {
			}
			sendMessageDelayed(obtainMessage(0), (long) (Utils.fps - (System.currentTimeMillis() - times)));
			super.handleMessage(msg);
		}
	};

	public SettingView(Context context, AttributeSet attrs) {
		super(context, attrs);
		getHolder().addCallback(this);
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
		msurfaceHolder = holder;
		BitmapManager.init(getResources());
		// screenWidth is always the shorter side.
		Utils.screenWidth = Math.min(width, height);
		Utils.screenHeight = Math.max(width, height);
		Utils.isWidth = false;
		// Gives screen pixels per design unit, using float division. For example, 720 / 480 = 1.5.
		Utils.ratio = Utils.screenWidth / Utils.FLA_Width;
		// Because the clip is built only once, a later size change keeps it and its state. The
		// saved scrollY goes to a newly built clip.
		if (RootMovieClip == null) {
			RootMovieClip = new RootMovieClip();
			computeScrollPosition(scrollY);
		}
		// Removing any pending tick first keeps repeated surfaceChanged calls from running two
		// loops at once.
		handler.removeMessages(0);
		handler.sendEmptyMessage(0);
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		msurfaceHolder = holder;
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		handler.removeMessages(0);
		// With the clip null, logic, paint and touches do nothing until surfaceChanged builds a
		// new clip.
		RootMovieClip = null;
	}

	public void paint() {
		Canvas canvas = msurfaceHolder.lockCanvas();
		// lockCanvas returns null while the surface is not ready. A locked canvas is always unlocked.
		if (canvas != null) {
			try {
				if (RootMovieClip != null) {
					RootMovieClip.paint(canvas);
				}
			} finally {
				msurfaceHolder.unlockCanvasAndPost(canvas);
			}
		}
	}

	public void logic() {
		if (RootMovieClip != null) {
			RootMovieClip.logic();
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent e) {
		if (RootMovieClip != null) {
			RootMovieClip.onTouchEvent(e);
		}
		// Returning true, including on ACTION_DOWN, makes Android deliver the rest of the gesture
		// to this view.
		return true;
	}

	@Override
	protected void onWindowVisibilityChanged(int visibility) {
		if (RootMovieClip != null) {
			RootMovieClip.onVisibilityChanged(visibility == View.VISIBLE);
		}
		super.onWindowVisibilityChanged(visibility);
	}

	/** Tells the clips which part of the design (in its units) the scroll position t shows. */
	public void computeScrollPosition(int t) {
		// scale is design units per pixel, so this needs Utils.screenWidth from surfaceChanged.
		// For example, a 960 by 1600 screen scrolled to t = 200 with no clip offset gives bottom =
		// (200 + 1600) * 0.5 = 900.
		float scale = Utils.FLA_Width / Utils.screenWidth;
		float offsety = 0;
		if (RootMovieClip != null) {
			offsety = -RootMovieClip.getOffSetY() * scale;
		}
		Utils.bottom = (t + Utils.screenHeight) * scale + offsety;
		scrollY = t;
	}
}
