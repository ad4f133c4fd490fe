/*
 * Drives one design screen. Each tick, logic advances the timer and the child root clip, then
 * rebuilds the matrices between design (FLA) coordinates and the screen. paint clears the canvas
 * and draws root through RootMatrix. Touches reach root raw and are republished in design
 * coordinates. A battery receiver, switched on and off by onVisibilityChanged, hands each reading
 * to zMovieClip.Phone.
 */
package com.sytanor.snowdomebattery_batt.batterywidget;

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
 * Top-level clip: owns the child "root" clip, maps screen and FLA coordinates both ways, and feeds
 * battery readings into zMovieClip.Phone.
 */
public class RootMovieClip extends RMovieClip {
	public static final PaintFlagsDrawFilter PaintFlags2 = new PaintFlagsDrawFilter(0, Paint.FILTER_BITMAP_FLAG);
	root root;

	private Matrix TouchMatrix = new Matrix();
	private Matrix RootMatrix = new Matrix();

	private IntentFilter filter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
	/**
	 * Tracks registration so the receiver is registered at most once and is only unregistered
	 * while registered, since unregistering a receiver that is not registered throws.
	 */
	private boolean isReceiverOn = false;
	private BroadcastReceiver receiver = new BroadcastReceiver() {
		public void onReceive(Context context, Intent intent) {
			zMovieClip.Phone.battery(intent);
		}
	};

	public RootMovieClip() {
		super();
		StaticBitmap.initBitmapName();
		// Battery changes are sticky broadcasts, so registering here delivers the current reading
		// at once rather than at the next change.
		onVisibilityChanged(true);
		// Tap tolerance is a twentieth of the screen width, e.g. 36 px on a 720 px wide screen.
		Utils.touch_interval = Utils.screenWidth / 20;
		reload();
	}

	@Override
	public void reload() {
		zMovieClip.context = Utils.Context;
		root = new root();
		int[] _display = {1};
		float[][] _matrix = {{1, 0, 0, 0, 1, 0, 0, 0, 1}};
		int[] _alpha = {255};
		root.FormatFrame(_display, _matrix, _alpha);
		super.reload();
	}

	public int getOffSetY() {
		// The difference is multiplied by 0, so the offset is always 0 and the translates in logic
		// move nothing.
		return (int) ((Utils.screenHeight - (Utils.FLA_Height * Utils.ratio)) * (0));
	}

	@Override
	public int logic() {
		zTimer.logic();
		root.logic(1, 1);
		int addy = getOffSetY();
		// The set calls replace each matrix every tick, so nothing accumulates across ticks; with
		// ratio 2, RootMatrix doubles design units and TouchMatrix halves screen pixels.
		RootMatrix.setScale(Utils.ratio, Utils.ratio);
		RootMatrix.postTranslate(0, addy);
		TouchMatrix.setScale(1 / Utils.ratio, 1 / Utils.ratio);
		TouchMatrix.postTranslate(0, addy);
		root.touchManager.matrix.setTranslate(0, -addy);
		root.touchManager.matrix.postScale(Utils.FLA_Width / Utils.screenWidth, Utils.FLA_Width / Utils.screenWidth);
		return super.logic();
	}

	@Override
	public void onTouchEvent(MotionEvent ev) {
		root.onTouchEvent(ev);
		// Touch points are published to zMovieClip in FLA coordinates.
		float[] t = {ev.getX(), ev.getY()};
		TouchMatrix.mapPoints(t);
		zMovieClip.touchX = t[0];
		zMovieClip.touchY = t[1];
		zMovieClip.touch_action = ev.getAction();
		super.onTouchEvent(ev);
	}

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
		// CLEAR mode wipes every pixel to transparent, so the previous frame does not show
		// through.
		canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
		canvas.save();
		canvas.concat(RootMatrix);
		canvas.save();
		root.paint(canvas, 255);
		canvas.restore();
		super.paint(canvas);
	}
}
