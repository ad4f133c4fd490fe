/*
 * Keeps the home-screen widget image current. onCreate builds the wid.battery root and registers
 * for battery changes and face updates, each of which repaints. onStartCommand replays a tapped
 * grid cell into root as a press and release, then repaints. update ticks root once, paints it
 * into a new bitmap scaled by Utils.ratio, and sends it with 100 click targets to every
 * WidgetReceiver widget.
 */
package com.sytanor.snowdomebattery_batt.wid.ct01005;

import android.app.PendingIntent;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.IBinder;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.RemoteViews;

import cn.zg.graph.libs.BitmapManager;
import cn.zg.graph.libs.zMovieClip;

import com.sytanor.snowdomebattery_batt.R;
import com.sytanor.snowdomebattery_batt.wid.battery.StaticBitmap;
import com.sytanor.snowdomebattery_batt.wid.battery.root;

/**
 * Draws the widget: the wid.battery clips for the battery in zMovieClip.Phone, painted onto a bitmap
 * and pushed to every WidgetReceiver widget on start, on a battery change and on ACTION_UPDATE_FACE.
 * ACTION_TOUCHER hands the tapped cell of the 10 by 10 grid to the clips.
 */
public class WidgetService extends Service {
	private root root;
	private final BroadcastReceiver receiver = new BroadcastReceiver() {
		public void onReceive(Context context, Intent intent) {
			// Only battery intents carry a reading; a face update repaints with the stored one.
			if (Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())) {
				zMovieClip.Phone.battery(intent);
			}
			update();
		}
	};

	public IBinder onBind(Intent intent) {
		return null;
	}

	public void onCreate() {
		super.onCreate();
		// Set before root is built, because the clips read zMovieClip.context; StaticBitmap, for
		// example, looks up the chosen face in preferences through it.
		zMovieClip.context = getApplicationContext();
		BitmapManager.init(getResources());
		StaticBitmap.initBitmapName();
		root = new root();
		IntentFilter filter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
		filter.addAction(Utils.ACTION_UPDATE_FACE);
		// Battery changes are sticky, so registration delivers the current state at once and the
		// first image gets drawn.
		registerReceiver(receiver, filter);
	}

	public int onStartCommand(Intent intent, int flags, int startId) {
		// intent can be null when the system restarts the service under START_STICKY.
		if (intent != null && Utils.ACTION_TOUCHER.equals(intent.getAction())) {
			// The cell's centre as a point of the design.
			float x = (intent.getIntExtra("item_x", 0) + 0.5f) * Utils.FLA_Width / 10;
			float y = (intent.getIntExtra("item_y", 0) + 0.5f) * Utils.FLA_Height / 10;
			long t = SystemClock.uptimeMillis();
			root.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
			// root needs a DOWN followed by an UP to count as a tap, which opens its settings
			// screen.
			root.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
		}
		update();
		return START_STICKY;
	}

	public void onDestroy() {
		unregisterReceiver(receiver);
		super.onDestroy();
	}

	private void update() {
		// Falls back to the design size at scale 1 so createBitmap never gets a zero or negative
		// size, which would throw.
		if (Utils.screenWidth <= 0 || Utils.screenHeight <= 0) {
			Utils.screenWidth = (int) Utils.FLA_Width;
			Utils.screenHeight = (int) Utils.FLA_Height;
			Utils.ratio = 1;
		}
		root.logic(1, 1);
		Bitmap bitmap = Bitmap.createBitmap(Utils.screenWidth, Utils.screenHeight, Utils.BC8);
		Canvas canvas = new Canvas(bitmap);
		canvas.scale(Utils.ratio, Utils.ratio);
		canvas.save();
		root.paint(canvas, 255);
		RemoteViews views = new RemoteViews(getPackageName(), R.layout.widget_layout);
		views.setImageViewBitmap(R.id.widget_image, bitmap);
		// Cell i sits at column i % 10 and row i / 10: i = 37 is column 7, row 3, view id
		// touch_event_00037. Using i as the request code keeps 100 distinct PendingIntents; with
		// one shared code, intents differing only in extras would collapse into one.
		for (int i = 0; i < 100; i++) {
			Intent cell = new Intent(this, TransitIntentActivity.class);
			cell.putExtra("item_x", i % 10);
			cell.putExtra("item_y", i / 10);
			int id = getResources().getIdentifier(String.format("touch_event_%05d", i), "id", getPackageName());
			views.setOnClickPendingIntent(id, PendingIntent.getActivity(this, i, cell, 0));
		}
		AppWidgetManager manager = AppWidgetManager.getInstance(this);
		manager.updateAppWidget(manager.getAppWidgetIds(new ComponentName(this, WidgetReceiver.class)), views);
	}
}
