/*
 * Drives this design's screen. Each tick advances the timer and the child root clip and rebuilds
 * RootMatrix (design to screen) and TouchMatrix (screen to design) from Utils.ratio. paint clears
 * the canvas and draws root scaled. A battery receiver, switched by onVisibilityChanged, passes
 * each reading to zMovieClip.Phone.
 */
package com.sytanor.snowdomebattery_batt.sht.st01004;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.PorterDuff;
import android.view.MotionEvent;

import cn.zg.graph.libs.RMovieClip;
import cn.zg.graph.libs.zMovieClip;
import cn.zg.graph.libs.zTimer;

/**
 * Top-level clip: owns the child "root" clip, maps it to the screen and keeps the battery readings
 * of zMovieClip.Phone current.
 */
public class RootMovieClip extends RMovieClip{
	public static final PaintFlagsDrawFilter PaintFlags2 = new PaintFlagsDrawFilter(0, Paint.FILTER_BITMAP_FLAG);
	root root;

	private Matrix TouchMatrix=new Matrix();
	private Matrix RootMatrix=new Matrix();

	public RootMovieClip(){
		super();
		// Any exception during setup is printed and swallowed, so construction always completes.
		try {
			StaticBitmap.initBitmapName();
			// filter is declared further down, but field initialisers run before this body, so it
			// already exists; the action is added once per instance here rather than on every
			// reload.
			filter.addAction(Intent.ACTION_BATTERY_CHANGED);
			this.onVisibilityChanged(true);
			Utils.touch_interval=Utils.screenWidth/20;
			reload();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	@Override
	public void reload() {
		// Reload resets this clip to a single frame before rebuilding root.
		this.curFrame=1;
		this.maxFrame=1;
		zMovieClip.context=Utils.Context;
		zMovieClip.defSetupDate();

		root=new root();

		int[] _display={1};
		float[][] _matrix={{1, 0, 0, 0, 1, 0, 0, 0, 1}};
		int[] _alpha={255};
		root.FormatFrame(_display, _matrix, _alpha);
		super.reload();
	}
	public int getOffSetY(){
		// No vertical offset: the design sits at the top of the screen, so the matrices need no
		// translate.
		return 0;
	}

	@Override
	public int logic() {
		zTimer.logic();
		root.logic(1,1);
		// This screen's SettingView keeps Utils.isWidth false: the layout is always portrait.
		RootMatrix.setScale(Utils.ratio, Utils.ratio);
		TouchMatrix.setScale(1/Utils.ratio,1/ Utils.ratio);
		// Replaces root's touch matrix each tick with the screen-to-design scale, e.g. 480 / 720 ≈
		// 0.667 on a 720 px wide screen.
		root.touchManager.matrix.setScale(Utils.FLA_Width/Utils.screenWidth, Utils.FLA_Width/Utils.screenWidth);
		return super.logic();
	}

	@Override
	public void onTouchEvent(MotionEvent ev) {
		// Mapping errors are printed, so super.onTouchEvent below still runs for every event.
		try {
			root.onTouchEvent(ev);
			float[] t={ev.getX(),ev.getY()};
			// With ratio 1.5, a touch at (300, 450) is published as (200, 300).
			TouchMatrix.mapPoints(t);
			zMovieClip.touchX=t[0];
			zMovieClip.touchY=t[1];
			zMovieClip.touch_action=ev.getAction();
		} catch (Exception e) {
			e.printStackTrace();
		}
		super.onTouchEvent(ev);
	}

	private IntentFilter filter = new IntentFilter();
	private boolean isReceiverOn=false;
	private BroadcastReceiver receiver = new BroadcastReceiver() {
		public void onReceive(Context context, Intent intent) {
			zMovieClip.Phone.battery(intent);
		}
	};

	public void onVisibilityChanged(boolean visible) {
		try {
			if (visible && !isReceiverOn) {
				Utils.Context.registerReceiver(receiver, filter, null, null);
				isReceiverOn = true;
			} else if (!visible && isReceiverOn) {
				Utils.Context.unregisterReceiver(receiver);
				isReceiverOn = false;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void paint(Canvas canvas) {
		canvas.setDrawFilter(PaintFlags2);
		// CLEAR mode resets every pixel to transparent before root is drawn again.
		canvas.drawColor(Color.TRANSPARENT,PorterDuff.Mode.CLEAR);
		canvas.save();
		canvas.concat(RootMatrix);
		canvas.save();
		root.paint(canvas,255);
		canvas.restore();
		super.paint(canvas);
	}
}
