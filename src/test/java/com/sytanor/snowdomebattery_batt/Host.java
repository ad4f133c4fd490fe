package com.sytanor.snowdomebattery_batt;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import cn.zg.graph.libs.RMovieClip;

import java.lang.reflect.Field;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * The host's part for a settings screen under Robolectric, whose SurfaceView gets no surface and no
 * canvas: it hands the SettingView a phone-sized surface, then ticks the clips and paints them onto
 * a Canvas over a Bitmap, as the view's own handler and paint() do on a device. At a width of 480
 * one screen pixel is one unit of the 480 by 700 design.
 */
public class Host {
	public static final int WIDTH = 480, HEIGHT = 800;
	public final Activity activity;
	public final SurfaceView view;
	public final Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
	private long downTime;

	public Host(Class<? extends Activity> screen) {
		activity = Robolectric.buildActivity(screen).setup().get();
		view = (SurfaceView) activity.findViewById(R.id.show_view);
		((SurfaceHolder.Callback) view).surfaceChanged(view.getHolder(), PixelFormat.RGBA_8888, WIDTH, HEIGHT);
		tick(2);
	}

	/** The screen's RootMovieClip. */
	public RMovieClip stage() {
		try {
			Field f = view.getClass().getDeclaredField("RootMovieClip");
			f.setAccessible(true);
			return (RMovieClip) f.get(view);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	/** n rounds of logic and paint. */
	public void tick(int n) {
		for (int i = 0; i < n; i++) {
			stage().logic();
			Canvas canvas = new Canvas(bitmap);
			stage().paint(canvas);
		}
	}

	/** A tap (down and up) at a point of the screen, then one round of logic and paint. */
	public void tap(float x, float y) {
		downTime = SystemClock.uptimeMillis();
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
		tick(1);
	}

	/** Delivers the broadcasts sent and what follows, handing each started service intent to GCMIntentService as the host would. */
	public static void deliver() {
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		ShadowApplication shadowApp = shadowOf(RuntimeEnvironment.getApplication());
		for (int i = 0; i < 4; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			for (Intent s; (s = shadowApp.getNextStartedService()) != null;)
				Robolectric.buildService(GCMIntentService.class, s).create().get().onHandleIntent(s);
		}
	}

	/** A drag from one point to another, then one round of logic and paint. */
	public void drag(float x1, float y1, float x2, float y2) {
		downTime = SystemClock.uptimeMillis();
		touch(MotionEvent.ACTION_DOWN, x1, y1);
		touch(MotionEvent.ACTION_MOVE, x2, y2);
		touch(MotionEvent.ACTION_UP, x2, y2);
		tick(1);
	}

	private void touch(int action, float x, float y) {
		MotionEvent ev = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0);
		view.onTouchEvent(ev);
	}
}
