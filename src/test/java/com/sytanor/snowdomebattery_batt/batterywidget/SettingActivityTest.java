/*
 * Drives the settings screen through Host, which turns screen points into taps and drags and runs
 * frames on demand, then checks root's frames, stored data, preferences, broadcasts and system
 * settings. @Before opens a fresh activity for each test, but static state such as zMovieClip data
 * and AppServer.ids is not reset by it. The push test aims the app.server.url property at a local
 * server that it stops and restarts.
 */
package com.sytanor.snowdomebattery_batt.batterywidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.RectF;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.widget.ListView;

import cn.zg.graph.libs.zMovieClip;

import com.sun.net.httpserver.HttpServer;
import com.sytanor.snowdomebattery_batt.Host;

import appserver.AppServer;
import com.google.android.gcm.GCMRegistrar;

import java.net.ServerSocket;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

/** Screen 1006. Tap points are the centres of the buttons' touch rects under root's pv matrices. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingActivityTest {
	/**
	 * Each pair is {x, y} in Host screen pixels; UPPER and LOWER are tapped on the design tab, and
	 * BATTERY on the information tab.
	 */
	static final float[] DESIGN_TAB = {240, 27}, FUNCTION_TAB = {80, 27}, SAKUSAKU = {240, 595},
			INFORMATION = {413, 347}, BATTERY = {240, 407}, UPPER = {241, 201}, LOWER = {241, 454};

	Host h;
	root r;

	@Before
	public void open() {
		h = new Host(SettingActivity.class);
		// Root's _currentframe tells which tab shows: 2 function, 3 design, 4 sakusaku, 5
		// information, as these tests expect.
		r = ((RootMovieClip) h.stage()).root;
	}

	void tap(float[] p) {
		h.tap(p[0], p[1]);
	}

	@Test
	public void opensOnFunctionTabAndSwitchesTabs() {
		assertEquals(2, r._currentframe);
		assertEquals(0xFF0D47A1, h.bitmap.getPixel(5, 5)); // bi1, the function tab's art
		tap(DESIGN_TAB);
		assertEquals(3, r._currentframe);
		tap(FUNCTION_TAB);
		assertEquals(2, r._currentframe);
		tap(INFORMATION);
		assertEquals(5, r._currentframe);
		// the bottom bar leads back; a drag across it or a tap above it stays
		RectF bar = new RectF(r.bottom_item_01.touchRect.RectF);
		// The rect was copied so these points stay fixed; a tap 5 pixels above the bar and a drag
		// along it must both leave frame 5.
		h.tap(bar.centerX(), bar.top - 5);
		h.drag(bar.left + 5, bar.centerY(), bar.right - 5, bar.centerY());
		assertEquals(5, r._currentframe);
		h.tap(bar.centerX(), bar.centerY());
		assertEquals(2, r._currentframe);
		tap(SAKUSAKU);
		assertEquals(4, r._currentframe);
		h.tap(bar.centerX(), bar.centerY());
		assertEquals(2, r._currentframe);
	}

	@Test
	public void designChoiceIsStoredAndShownOnReturn() {
		tap(DESIGN_TAB);
		assertEquals(1, r.design._currentframe); // nothing chosen yet
		// The design clip shows the stored battbg11 value plus one: none stored gives frame 1,
		// UPPER stores 1 and shows 2, LOWER stores 2 and shows 3.
		tap(UPPER);
		assertEquals(1, zMovieClip.getIntData("battbg11"));
		assertEquals(2, r.design._currentframe);
		tap(LOWER);
		assertEquals(2, zMovieClip.getIntData("battbg11"));
		assertEquals(3, r.design._currentframe);
		tap(FUNCTION_TAB);
		tap(DESIGN_TAB);
		// One tick after returning to the tab, frame 3 must show again for the stored 2.
		h.tick(1);
		assertEquals(3, r.design._currentframe);
	}

	@Test
	public void batteryButtonTogglesThisDesignAsWidgetFace() {
		String face = SettingActivity.class.getPackage().getName();
		tap(INFORMATION);
		tap(BATTERY);
		assertEquals(face, PreferenceManager.getDefaultSharedPreferences(h.activity)
				.getString(zMovieClip.WIDGET_FACE, null));
		assertEquals(2, r.check_box2._currentframe);
		boolean sent = false;
		for (Intent i : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
			sent |= Utils.ACTION_UPDATE_FACE.equals(i.getAction());
		}
		assertTrue(sent);
		// A second tap removes the WIDGET_FACE key, so the lookup falls back to null and the box
		// shows frame 1.
		tap(BATTERY);
		assertNull(PreferenceManager.getDefaultSharedPreferences(h.activity)
				.getString(zMovieClip.WIDGET_FACE, null));
		assertEquals(1, r.check_box2._currentframe);
	}

	@Test
	public void pushRowRecoversWhenTheServerMissesARegisterOrUnregister() throws Exception {
		// Port 0 gets a free port; closing it leaves the URL aimed at a port with nothing
		// listening, so the first tap sees the server down.
		ServerSocket free = new ServerSocket(0);
		System.setProperty("app.server.url", "http://127.0.0.1:" + free.getLocalPort());
		free.close();
		tap(INFORMATION);
		assertEquals(1, tapPush()); // server down: off
		HttpServer server = serverUp();
		try {
			assertEquals(2, tapPush());
		} finally {
			server.stop(0);
		}
		assertEquals(1, tapPush()); // the server misses the unregister: off all the same
		server = serverUp();
		try {
			assertEquals(2, tapPush());
			String id = GCMRegistrar.getRegistrationId(h.activity);
			assertTrue(AppServer.ids.contains(id));
			assertEquals(1, tapPush());
			assertFalse(AppServer.ids.contains(id));
		} finally {
			server.stop(0);
		}
	}

	/** Taps the push row and lets GCM and the app server answer; gives the check box's frame. */
	int tapPush() {
		// The tick comes after deliver, so the frame read afterwards is taken once the answers are
		// in.
		tap(new float[] { r.bt_3_1.touchRect.RectF.centerX(), r.bt_3_1.touchRect.RectF.centerY() });
		Host.deliver();
		h.tick(1);
		return r.check_box._currentframe;
	}

	HttpServer serverUp() throws Exception {
		HttpServer server = AppServer.start(0);
		// Port 0 gives a new port on each start, so the property is rewritten whenever the server
		// comes up.
		System.setProperty("app.server.url", "http://127.0.0.1:" + server.getAddress().getPort());
		return server;
	}

	@Test
	public void sleepTimeDialogChecksCurrentTimeoutAndKeepsChoice() throws Exception {
		ContentResolver cr = h.activity.getContentResolver();
		// 60000 ms is list row 2; clicking row 4 writes 300000 ms to the system setting and stores
		// the row, 4, under SCREEN_OFF_TIMEOUT.
		assertEquals(2, sleepDialog(60000).getListView().getCheckedItemPosition());
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(4);
		assertEquals(300000, Settings.System.getInt(cr, Settings.System.SCREEN_OFF_TIMEOUT));
		assertEquals(4, zMovieClip.getIntData("SCREEN_OFF_TIMEOUT"));
		// a timeout that is not in the list checks nothing
		assertEquals(ListView.INVALID_POSITION, sleepDialog(45000).getListView().getCheckedItemPosition());
	}

	AlertDialog sleepDialog(int timeout) {
		// The timeout is written before the broadcast so the dialog can read it; idling the main
		// looper runs the receiver that shows it.
		Settings.System.putInt(h.activity.getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, timeout);
		h.activity.sendBroadcast(new Intent(Utils.ACTION_DIALOG_SCREEN_OFF_TIMEOUT));
		shadowOf(Looper.getMainLooper()).idle();
		return ShadowAlertDialog.getLatestAlertDialog();
	}
}
