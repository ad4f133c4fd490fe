/*
 * Checks screen 1005's setting activity through Host. It covers app buttons by the intents they
 * start, the sakusaku tab against processes set on the ActivityManager shadow, and the face check
 * box against default preferences. It also covers signal strength readings and the broadcasts the
 * activity answers. Each test opens a fresh activity in @Before.
 */
package com.sytanor.snowdomebattery_batt.wis.st01005;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.content.Context;
import android.content.Intent;
import android.graphics.RectF;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.telephony.CellSignalStrengthCdma;
import android.telephony.CellSignalStrengthGsm;
import android.telephony.CellSignalStrengthLte;
import android.telephony.CellSignalStrengthNr;
import android.telephony.CellSignalStrengthTdscdma;
import android.telephony.CellSignalStrengthWcdma;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import cn.zg.graph.libs.zMovieClip;

import com.sytanor.snowdomebattery_batt.ChooserAcivity;
import com.sytanor.snowdomebattery_batt.GameFeatActivity;
import com.sytanor.snowdomebattery_batt.Host;
import com.sytanor.snowdomebattery_batt.R;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivityManager;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingActivityTest {
	private Host h;
	private root r;

	@Before
	public void open() {
		h = new Host(SettingActivity.class);
		r = ((RootMovieClip) h.stage()).root;
		// Emptying the started-activity queue leaves only this test's starts for started(), which
		// pops one intent per call and gives null when none is left.
		shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
	}

	/** Taps the middle of the rect the last paint mapped the button's touch area to. */
	private void tap(zMovieClip button) {
		h.tap(button.touchRect.RectF.centerX(), button.touchRect.RectF.centerY());
	}

	private static Intent started() {
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	private void send(Intent i) {
		h.activity.sendBroadcast(i);
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * The word only needs to be among the namespace extras, so other words may sit beside it.
	 */
	private static void assertChooser(String word, Intent i) {
		assertEquals(ChooserAcivity.class.getName(), i.getComponent().getClassName());
		assertTrue(Arrays.asList(i.getStringArrayExtra("namespace")).contains(word));
	}

	@Test
	public void appButtonsStartTheAppForTheirPurpose() {
		tap(r.mapButton);
		Intent map = started();
		assertEquals(Intent.ACTION_VIEW, map.getAction());
		assertEquals("geo", map.getData().getScheme());
		tap(r.alarmButton);
		assertChooser("alarm", started());
		tap(r.memoButton);
		assertChooser("calendar", started());
		tap(r.calculatorButton);
		assertChooser("calc", started());
		tap(r.systemSettingsButton);
		assertEquals(Settings.ACTION_SETTINGS, started().getAction());
		// Five taps started five activities, and the queue must now be empty.
		assertNull(started());
	}

	private static RunningAppProcessInfo process(String pkg, int importance) {
		// Pid 0, with pkg as both the process name and its only package.
		RunningAppProcessInfo p = new RunningAppProcessInfo(pkg, 0, new String[] {pkg});
		p.importance = importance;
		return p;
	}

	@Test
	public void sakusakuTabKillsBackgroundProcessesAndShowsTheirCount() {
		ShadowActivityManager am = shadowOf((ActivityManager) h.activity.getSystemService(Context.ACTIVITY_SERVICE));
		am.setProcesses(Arrays.asList(process("com.example.a", RunningAppProcessInfo.IMPORTANCE_BACKGROUND),
				process("com.example.live", RunningAppProcessInfo.IMPORTANCE_FOREGROUND),
				process(h.activity.getPackageName(), RunningAppProcessInfo.IMPORTANCE_BACKGROUND),
				process("com.example.b", RunningAppProcessInfo.IMPORTANCE_CACHED)));
		// Of the four processes, a and b are the background or cached ones from other packages;
		// the tap itself must kill nothing yet.
		tap(r.sakusakuButton);
		assertEquals(4, r._currentframe);
		assertNull(am.getBackgroundPackage());
		// Up to 30 ticks wait for setting_a to reach frame 17 without looping forever. Then b,
		// last in the list, is the last package killed, and killcount shows two kills plus one,
		// frame 3, which puts no kills at frame 1.
		for (int i = 0; i < 30 && r.setting_a._currentframe < 17; i++) {
			h.tick(1);
		}
		assertEquals("com.example.b", am.getBackgroundPackage());
		assertEquals(2 + 1, r.setting_a.killcount._currentframe);

		// the bottom bar leads back to the function tab, where sakusaku runs again; a drag across
		// the bar or a tap above it stays
		RectF bar = new RectF(r.bottom_item_01.touchRect.RectF);
		h.tap(bar.centerX(), bar.top - 5);
		h.drag(bar.left + 5, bar.centerY(), bar.right - 5, bar.centerY());
		assertEquals(4, r._currentframe);
		h.tap(bar.centerX(), bar.centerY());
		assertEquals(2, r._currentframe);
		// Back on the function tab a new list is set, and a second run must kill c.
		am.setProcesses(Arrays.asList(process("com.example.c", RunningAppProcessInfo.IMPORTANCE_BACKGROUND)));
		tap(r.sakusakuButton);
		for (int i = 0; i < 30 && !"com.example.c".equals(am.getBackgroundPackage()); i++) {
			h.tick(1);
		}
		assertEquals("com.example.c", am.getBackgroundPackage());
	}

	@Test
	public void faceRowCheckBoxShowsWhetherThisDesignIsTheFace() {
		tap(r.informationButton);
		tap(r.batteryButton);
		assertEquals(2, r.check_box2._currentframe);
		PreferenceManager.getDefaultSharedPreferences(h.activity).edit()
				.putString(zMovieClip.WIDGET_FACE, "com.sytanor.snowdomebattery_batt.batterywidget").commit();
		// Another design written as the face shows on the next tick, so the box follows the stored
		// value, not only its own taps.
		h.tick(1);
		assertEquals(1, r.check_box2._currentframe);
		// From there one tap makes this design the face again (2) and a second clears it (1).
		tap(r.batteryButton);
		assertEquals(2, r.check_box2._currentframe);
		tap(r.batteryButton);
		assertEquals(1, r.check_box2._currentframe);
	}

	@Test
	public void phoneReadingsFollowSignalStrength() {
		TelephonyManager tm = (TelephonyManager) Utils.Context.getSystemService(Context.TELEPHONY_SERVICE);
		// Setting the strength through the shadow reaches the app's listener; -73, the GSM part's
		// first value, must appear in Phone.gsm_signal_strength.
		shadowOf(tm).setSignalStrength(new SignalStrength(new CellSignalStrengthCdma(), new CellSignalStrengthGsm(-73, 0, 0),
				new CellSignalStrengthWcdma(), new CellSignalStrengthTdscdma(), new CellSignalStrengthLte(), new CellSignalStrengthNr()));
		assertEquals(-73, zMovieClip.Phone.gsm_signal_strength);
	}

	@Test
	public void broadcastsRelayoutReachGameFeatAndClose() {
		SettingActivity a = (SettingActivity) h.activity;
		send(new Intent(Utils.ACTION_UPDATE));
		DisplayMetrics dm = new DisplayMetrics();
		a.getWindowManager().getDefaultDisplay().getMetrics(dm);
		// The layout height keeps the design's aspect at the display width; a 480 by 800 design on
		// a 720-pixel-wide display would give 800 * 720 / 480 = 1200.
		assertEquals((int) (Utils.FLA_Height * dm.widthPixels / Utils.FLA_Width),
				a.findViewById(R.id.show_abslayout).getLayoutParams().height);

		// The older wall and full actions start nothing; the new ones start the wall activity,
		// tagging it wall or full and passing error_activity_code along.
		send(new Intent(Utils.ACTION_GAMEFEAT_WALL));
		send(new Intent(Utils.ACTION_GAMEFEAT_FULL));
		assertNull(started());

		send(new Intent(Utils.ACTION_NEW_GAMEFEAT_WALL));
		Intent wall = started();
		assertEquals(GameFeatActivity.class.getName(), wall.getComponent().getClassName());
		assertEquals("wall", wall.getStringExtra("gamewall"));
		send(new Intent(Utils.ACTION_NEW_GAMEFEAT_FULL).putExtra("error_activity_code", 10001));
		Intent full = started();
		assertEquals("full", full.getStringExtra("gamewall"));
		assertEquals(10001, full.getIntExtra("error_activity_code", 0));

		send(new Intent(Utils.ACTION_FINISH));
		assertTrue(a.isFinishing());
	}
}
