/*
 * Runs the battery widget under Robolectric's AppWidgetManager shadow. It installs and binds a
 * provider for widget id 1, feeds sticky battery broadcasts and starts the widget service by hand.
 * It then compares pixels of the bitmap pushed to the widget's ImageView with pixels of drawable
 * art. The second test sets the static Phone fields and runs LevelIndicatorClip alone to check its
 * frame bands.
 */
package com.sytanor.snowdomebattery_batt.wid.ct01005;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.BatteryManager;
import android.os.Looper;
import android.widget.ImageView;

import cn.zg.graph.libs.zMovieClip;

import com.sytanor.snowdomebattery_batt.R;
import com.sytanor.snowdomebattery_batt.wid.battery.LevelIndicatorClip;
import com.sytanor.snowdomebattery_batt.wid.battery.root;
import com.sytanor.snowdomebattery_batt.wis.st01005.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WidgetTest {
	private final Application app = RuntimeEnvironment.getApplication();
	private final ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));

	/**
	 * Sticky, so a receiver registered later still gets the last level; the idle delivers it at
	 * once.
	 */
	private void battery(int level, int status) {
		app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", level)
				.putExtra("status", status));
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The pushed widget's pixel at a point of the 288 by 288 design. */
	private int pixel(float x, float y) {
		ImageView image = (ImageView) widgets.getViewFor(1).findViewById(R.id.widget_image);
		Bitmap b = ((BitmapDrawable) image.getDrawable()).getBitmap();
		// Design coordinates are scaled by Utils.ratio and truncated; with a ratio of 0.5, (133,
		// 150) would read pixel (66, 75).
		return b.getPixel((int) (x * Utils.ratio), (int) (y * Utils.ratio));
	}

	private int art(String name) {
		int id = app.getResources().getIdentifier(name, "drawable", app.getPackageName());
		// One pixel at (20, 20) serves to tell which drawable the widget drew.
		return BitmapFactory.decodeResource(app.getResources(), id).getPixel(20, 20);
	}

	@Test
	public void widgetDrawsTheBatteryFollowsTheFaceAndOpensSettingsOnTap() {
		ComponentName provider = new ComponentName(app, WidgetReceiver.class);
		AppWidgetProviderInfo info = new AppWidgetProviderInfo();
		info.provider = provider;
		info.minWidth = info.minHeight = 144;
		widgets.addInstalledProvider(info);
		widgets.bindAppWidgetId(1, provider);
		battery(35, BatteryManager.BATTERY_STATUS_DISCHARGING);
		// The update broadcast makes the provider start the service; that intent is built into a
		// service by hand, and the queue is cleared so the next started service is the one from
		// the tap.
		app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
				.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] { 1 }));
		shadowOf(Looper.getMainLooper()).idle();
		Intent start = shadowOf(app).getNextStartedService();
		WidgetService service = Robolectric.buildService(WidgetService.class, start).create().startCommand(0, 1).get();
		shadowOf(app).clearStartedServices();

		// 35 % discharging: frame 6 (31-40 %), whose level icon is bi19.
		assertEquals(6, root._root.batteryWidget._currentframe);
		assertEquals(art("wid01005_bi19"), pixel(133, 150));
		battery(35, BatteryManager.BATTERY_STATUS_CHARGING);
		// Charging switches the icon to bi23, checked at a higher point of the design.
		assertEquals(art("wid01005_bi23"), pixel(133, 92));

		// Screen 1006's battery button makes its design the face.
		zMovieClip.toggleWidgetBatteryManage(
				com.sytanor.snowdomebattery_batt.batterywidget.root.class.getPackage().getName());
		// Setting the face to screen 1006's package and pushing an update redraws the same point
		// with that design's art.
		zMovieClip.UpdateFace();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(art("wid01006_bi19"), pixel(133, 150));

		// A tap on a cell goes through TransitIntentActivity to the service and the root.
		widgets.getViewFor(1).findViewById(R.id.touch_event_00055).performClick();
		// The clicked cell starts TransitIntentActivity; creating it starts the service again, and
		// that intent is handed to the running service as start 2.
		Robolectric.buildActivity(TransitIntentActivity.class, shadowOf(app).getNextStartedActivity()).create();
		service.onStartCommand(shadowOf(app).getNextStartedService(), 0, 2);
		assertEquals(SettingActivity.class.getName(),
				shadowOf(app).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void levelBandsIncludeTheirUpperEdge() {
		LevelIndicatorClip clip = new LevelIndicatorClip();
		clip._parent = new zMovieClip();
		clip._parent._totalframes = 12;
		int d = BatteryManager.BATTERY_STATUS_DISCHARGING;
		// Each case is {status, level, expected parent frame}: 0 % gives 2, 10 % still gives 3 and
		// 11 % gives 4, so each band includes its upper edge. 100 % gives the last frame, 12. The
		// out-of-range 101 gives 1, and FULL gives 12 even at 50 %.
		int[][] cases = { { d, 0, 2 }, { d, 10, 3 }, { d, 11, 4 }, { d, 100, 12 }, { d, 101, 1 },
				{ BatteryManager.BATTERY_STATUS_FULL, 50, 12 } };
		for (int[] c : cases) {
			zMovieClip.Phone.battery_status = c[0];
			zMovieClip.Phone.battery_level = c[1];
			clip.logic(1, 1);
			assertEquals("level " + c[1], c[2], clip._parent._currentframe);
		}
	}
}
