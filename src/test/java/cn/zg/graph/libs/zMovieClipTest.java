/*
 * Robolectric tests of the clip library. They cover how FormatFrame's tables place a clip for each
 * parent frame, how the timeline plays, stops and restarts, how TouchRect decides that a release
 * counts, and how zMovieClip's int data and Pro's kill count work. placed() builds the shared
 * fixture, and each test drives it by calling logic with a parent frame number.
 */
package cn.zg.graph.libs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.MotionEvent;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class zMovieClipTest {

	/**
	 * The first array holds, for each parent frame starting at 1, the placement entry plus one,
	 * where 0 means hidden. Each matrix is 9 values in Matrix.setValues order: entry 0 translates
	 * by 10,20 and entry 1 scales by 2. The alphas match the entries: 255 and 128.
	 */
	private static zMovieClip placed() {
		zMovieClip mc = new zMovieClip();
		mc.FormatFrame(new int[] { 0, 1, 2 },
				new float[][] { { 1, 0, 10, 0, 1, 20, 0, 0, 1 }, { 2, 0, 0, 0, 2, 0, 0, 0, 1 } },
				new int[] { 255, 128 });
		return mc;
	}

	@Test
	public void placementFollowsTheParentsFrame() {
		zMovieClip mc = placed();
		mc.logic(1, 1);
		assertFalse(mc.visible);
		RectF r = new RectF(0, 0, 100, 100);
		// The test expects a hidden clip's matrix to collapse a 100 by 100 rect into an empty one.
		mc.matrix.mapRect(r);
		assertTrue("a hidden clip's rect maps to nothing", r.isEmpty());

		mc.logic(2, 1);
		assertTrue(mc.visible);
		assertEquals(0, mc.display);
		assertEquals(255, mc.alpha);
		float[] v = new float[9];
		mc.matrix.getValues(v);
		assertEquals(10, v[Matrix.MTRANS_X], 0);
		assertEquals(20, v[Matrix.MTRANS_Y], 0);

		mc.logic(3, 1);
		assertEquals(1, mc.display);
		assertEquals(128, mc.alpha);
		// Parent frame 4 lies past the three table slots.
		mc.logic(4, 1);
		assertFalse("past the last entry the clip is hidden", mc.visible);
	}

	@Test
	public void timelinePlaysStopsAndRestartsWhenItReappears() {
		zMovieClip mc = placed();
		mc._totalframes = 3;
		mc.defFlag = 0;
		mc.init();
		// Each logic call at parent frame 2 keeps the clip shown and moves the timeline on by one
		// frame.
		mc.logic(2, 1);
		assertEquals("the first tick shows frame 1", 1, mc._currentframe);
		mc.logic(2, 1);
		mc.logic(2, 1);
		assertEquals(3, mc._currentframe);
		mc.logic(2, 1);
		assertEquals("the timeline loops", 1, mc._currentframe);

		// gotoAndStop clamps its frame to 1.._totalframes, so 9 becomes 3 and 0 becomes 1.
		mc.gotoAndStop(9);
		assertEquals(3, mc._currentframe);
		mc.gotoAndStop(0);
		assertEquals(1, mc._currentframe);
		mc.logic(2, 1);
		assertEquals("stopped", 1, mc._currentframe);

		mc.gotoAndStop(3);
		// Parent frame 1 hides the clip. When the clip shows again, its timeline restarts and
		// plays, even though it was stopped.
		mc.logic(1, 1);
		mc.logic(2, 1);
		assertEquals("a clip that reappears starts over", 1, mc._currentframe);
		mc.logic(2, 1);
		assertEquals("and plays again", 2, mc._currentframe);

		zMovieClip held = placed();
		held._totalframes = 3;
		held.defFlag = 3;
		held.init();
		held.logic(2, 1);
		held.logic(2, 1);
		assertEquals("a flag other than 0 holds the frame", 1, held._currentframe);
	}

	private static MotionEvent ev(int action, float x, float y) {
		return MotionEvent.obtain(0, 0, action, x, y, 0);
	}

	/**
	 * The presses below count x 10 and 90 as inside and x 105 and 150 as outside. The release
	 * tolerance passed in is 20.
	 */
	@Test
	public void releaseFiresOnlyAfterAPressInsideThatMovedLittle() {
		TouchRect t = new TouchRect(0, 100, 0, 50);
		assertFalse("release without press", t.onRelease(ev(MotionEvent.ACTION_UP, 10, 10), 20));
		assertFalse("press outside", t.onPress(ev(MotionEvent.ACTION_DOWN, 150, 10)));
		assertTrue(t.onPress(ev(MotionEvent.ACTION_DOWN, 10, 10)));
		// The release lands 5,2 away from the press, which is within 20, so it fires.
		assertTrue(t.onRelease(ev(MotionEvent.ACTION_UP, 15, 12), 20));

		t.onPress(ev(MotionEvent.ACTION_DOWN, 90, 40));
		assertFalse("release outside", t.onRelease(ev(MotionEvent.ACTION_UP, 105, 40), 20));

		t.onPress(ev(MotionEvent.ACTION_DOWN, 10, 10));
		// A move 50 away from the press cancels the release, even though the up lands back near
		// the start.
		t.onRelease(ev(MotionEvent.ACTION_MOVE, 60, 10), 20);
		assertFalse("moved too far", t.onRelease(ev(MotionEvent.ACTION_UP, 12, 10), 20));

		zMovieClip button = new zMovieClip();
		button._totalframes = 2;
		t.onPress(ev(MotionEvent.ACTION_DOWN, 10, 10));
		t.onAction(ev(MotionEvent.ACTION_DOWN, 10, 10), button);
		assertEquals("pressed state", 2, button._currentframe);
		MotionEvent up = ev(MotionEvent.ACTION_UP, 10, 10);
		// FailEvent on any clip marks this up event as used. onRelease then refuses it, but
		// onAction still returns the button to frame 1.
		new zMovieClip().FailEvent(up);
		assertFalse("a release used up by a tab switch", t.onRelease(up, 20));
		t.onAction(up, button);
		assertEquals(1, button._currentframe);
	}

	@Test
	public void dataDefaultsToMinusOneAndKillCountCountsBackgroundProcesses() {
		Context context = RuntimeEnvironment.getApplication();
		zMovieClip.context = context;
		assertEquals(-1, zMovieClip.getIntData("battbg11"));
		zMovieClip.setIntData("battbg11", 2);
		assertEquals(2, zMovieClip.getIntData("battbg11"));

		ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		// Only the first process is both background and another app's. The visible one and the
		// app's own process are not counted. The shadow records the last package passed to
		// killBackgroundProcesses.
		shadowOf(am).setProcesses(Arrays.asList(
				process("com.example.cached", ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED),
				process("com.example.visible", ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE),
				process(context.getPackageName(), ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED)));
		int id = Pro.KillRunning();
		assertEquals(1, Pro.getKillCount(id));
		assertEquals("com.example.cached", shadowOf(am).getBackgroundPackage());
	}

	private static ActivityManager.RunningAppProcessInfo process(String pkg, int importance) {
		// The pid is 1, and the package list holds just pkg.
		ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo(pkg, 1, new String[] { pkg });
		info.importance = importance;
		return info;
	}
}
