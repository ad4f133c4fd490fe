/*
 * Checks screen 1004's setting activity through Host. The function-tab toggles are checked against
 * phone state read from system managers and settings. The tests also cover sub-tab navigation by
 * the bottom bar, the push row against a local app server, link buttons by the intents they start,
 * the eco dialog raised by broadcast, and the frame timer after a second surface change. JUnit
 * makes a new instance for each test, so the field initializers open a fresh activity every time,
 * and h must stay first because the managers read from its activity.
 */
package com.sytanor.snowdomebattery_batt.sht.st01004;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.media.AudioManager;
import android.net.wifi.WifiManager;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.os.Looper;
import android.provider.Settings;
import android.view.SurfaceHolder;

import cn.zg.graph.libs.zMovieClip;
import cn.zg.graph.libs.zTimer;

import com.sun.net.httpserver.HttpServer;
import com.sytanor.snowdomebattery_batt.Host;

import appserver.AppServer;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowApplication;

/** Screen 1004: its root on a 480-wide surface, so one screen pixel is one design unit. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingActivityTest {
	private final Host h = new Host(SettingActivity.class);
	private final ContentResolver cr = h.activity.getContentResolver();
	private final WifiManager wifi = (WifiManager) h.activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
	private final AudioManager audio = (AudioManager) h.activity.getSystemService(Context.AUDIO_SERVICE);
	// On API 35 Settings.Secure.setLocationProviderEnabled does nothing: GPS shows through LocationManager.
	private final LocationManager location = (LocationManager) h.activity.getSystemService(Context.LOCATION_SERVICE);

	/** Each phone setting as a number, in the order of the function tab's toggles below. */
	private int[] settings() {
		// Booleans become 1 or 0; an unset brightness mode reads as manual and unset rotation as
		// 0, so the array compares before anything has been written.
		return new int[] { wifi.isWifiEnabled() ? 1 : 0, BluetoothAdapter.getDefaultAdapter().isEnabled() ? 1 : 0,
				location.isProviderEnabled(LocationManager.GPS_PROVIDER) ? 1 : 0,
				Settings.System.getInt(cr, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL),
				Settings.System.getInt(cr, Settings.System.ACCELEROMETER_ROTATION, 0), audio.getRingerMode() };
	}

	@Test
	public void functionTabTogglesFlipPhoneSettings() {
		assertEquals(2, root._root._currentframe);
		// Centres of WiFi, Bluetooth, GPS, brightness, rotation and vibrate on root frame 2.
		float[][] at = { { 67, 120 }, { 67, 233 }, { 182, 233 }, { 182, 120 }, { 413, 120 }, { 298, 120 } };
		// For toggle i only settings()[i] may change on the first tap, and a second tap must
		// restore it; with i = 5 the vibrate point changes the ringer mode alone.
		for (int i = 0; i < at.length; i++) {
			int[] before = settings();
			h.tap(at[i][0], at[i][1]);
			int[] after = settings();
			for (int j = 0; j < at.length; j++) {
				if (j == i) assertNotEquals("toggle " + i, before[j], after[j]);
				else assertEquals("toggle " + i + " left " + j, before[j], after[j]);
			}
			h.tap(at[i][0], at[i][1]);
			assertEquals("toggle " + i + " back", before[i], settings()[i]);
		}
	}

	/**
	 * Taps the centre of the button's touch rect as it is at call time, rather than a fixed point.
	 */
	private void tap(zMovieClip button) {
		h.tap(button.touchRect.RectF.centerX(), button.touchRect.RectF.centerY());
	}

	@Test
	public void bottomBarLeadsBackFromEachSubTab() {
		root r = root._root;
		// Each sub tab must open a frame of 4 or more; every pass ends back on frame 2, so the
		// next tab is tapped from the function tab.
		for (zMovieClip tab : new zMovieClip[] { r.bt_3_15, r.bt_3_5, r.bt_3_14 }) {
			if (tab == r.bt_3_14) tap(r.bt_3_5); // design info opens from the information tab
			tap(tab);
			int frame = r._currentframe;
			assertTrue(frame >= 4);
			RectF bar = new RectF(r.bottom_item_01.touchRect.RectF);
			h.tap(bar.centerX(), bar.top - 5);
			h.drag(bar.left + 5, bar.centerY(), bar.right - 5, bar.centerY());
			assertEquals(frame, r._currentframe);
			h.tap(bar.centerX(), bar.centerY());
			assertEquals(2, r._currentframe);
		}
	}

	@Test
	public void pushRowCheckBoxShowsServerRegistration() throws Exception {
		HttpServer server = AppServer.start(0);
		// Port 0 gives a free port, set as the server URL before any tap so registration goes
		// there; finally stops the server even when an assertion fails.
		System.setProperty("app.server.url", "http://127.0.0.1:" + server.getAddress().getPort());
		try {
			root r = root._root;
			tap(r.bt_3_5);
			assertEquals(1, r.check_box._currentframe);
			// The first tap registers and must show frame 2, the second unregisters and must show
			// 1; deliver and a tick come before each read.
			for (int on : new int[] { 2, 1 }) {
				tap(r.bt_3_1);
				Host.deliver();
				h.tick(1);
				assertEquals(on, r.check_box._currentframe);
			}
		} finally {
			server.stop(0);
		}
	}

	@Test
	public void linkButtonsStartTheirActivities() {
		ShadowApplication app = shadowOf(h.activity.getApplication());
		// Emptying the started-activity queue makes each getNextStartedActivity below return the
		// start caused by the tap just before it.
		app.clearNextStartedActivities();
		h.tap(67, 460);
		Intent promo = app.getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, promo.getAction());
		assertEquals("http://promo.example/pr.php?utm_source=app&utm_medium=1000000273", promo.getDataString());
		h.tap(298, 460);
		assertEquals("http://promo.example/pr.php?utm_source=app&utm_medium=1000000441",
				app.getNextStartedActivity().getDataString());
		// The point near the top right starts an activity named by its class rather than a view of
		// a URL.
		h.tap(400, 27);
		assertEquals("com.zg.app_c.cloud.ad.match_app.MatchAppCustomViewActivity",
				app.getNextStartedActivity().getComponent().getClassName());
	}

	private AlertDialog ecoDialog() {
		// Each call raises a new dialog; idling the main looper lets the receiver build and show
		// it before the latest one is taken.
		h.activity.sendBroadcast(new Intent(Utils.ACTION_DIALOG_SACING));
		shadowOf(Looper.getMainLooper()).idle();
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	@Test
	public void ecoModeDialogTurnsThingsOffOnlyOnConfirm() {
		BluetoothAdapter.getDefaultAdapter().enable();
		wifi.setWifiEnabled(true);
		Settings.System.putInt(cr, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);
		Settings.System.putInt(cr, Settings.System.SCREEN_BRIGHTNESS, 200);
		Settings.System.putInt(cr, Settings.System.SCREEN_OFF_TIMEOUT, 60000);

		// Everything is turned on first so a change would show: the negative button must leave all
		// five values as set, and the -1 defaults make a missing value fail.
		ecoDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(BluetoothAdapter.getDefaultAdapter().isEnabled());
		assertTrue(wifi.isWifiEnabled());
		assertEquals(Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC, Settings.System.getInt(cr, Settings.System.SCREEN_BRIGHTNESS_MODE, -1));
		assertEquals(200, Settings.System.getInt(cr, Settings.System.SCREEN_BRIGHTNESS, -1));
		assertEquals(60000, Settings.System.getInt(cr, Settings.System.SCREEN_OFF_TIMEOUT, -1));

		// The positive button turns Bluetooth and wifi off, sets manual brightness of 30 and a
		// 15000 ms timeout.
		ecoDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(BluetoothAdapter.getDefaultAdapter().isEnabled());
		assertFalse(wifi.isWifiEnabled());
		assertEquals(Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL, Settings.System.getInt(cr, Settings.System.SCREEN_BRIGHTNESS_MODE, -1));
		assertEquals(30, Settings.System.getInt(cr, Settings.System.SCREEN_BRIGHTNESS, -1));
		assertEquals(15000, Settings.System.getInt(cr, Settings.System.SCREEN_OFF_TIMEOUT, -1));
	}

	@Test
	public void secondSurfaceChangeKeepsOneFrameLoop() {
		((SurfaceHolder.Callback) h.view).surfaceChanged(h.view.getHolder(), PixelFormat.RGBA_8888, Host.WIDTH, Host.HEIGHT);
		shadowOf(Looper.getMainLooper()).idle();
		// After the second surfaceChanged, exactly one tick must run in Utils.fps ms of looper
		// time, where two running loops would give 2.
		int ticks = zTimer.tick;
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) Utils.fps));
		assertEquals(1, zTimer.tick - ticks);
	}
}
