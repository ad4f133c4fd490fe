/*
 * Tests GameFeatActivity's handling of the "gamewall" extra under Robolectric. With "full" and no
 * error code, it shows an alert whose positive button finishes the activity. With
 * "error_activity_code" it passes the code to showSpinner of the GActivity held in
 * zMovieClip.context, and shows no dialog. With "wall" it finishes once the user comes back to it.
 * With no extras it finishes at once.
 */
package com.sytanor.snowdomebattery_batt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import cn.zg.graph.libs.zMovieClip;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class GameFeatActivityTest {

	/**
	 * Records the code passed to showSpinner instead of showing anything, so the test can read
	 * which code arrived.
	 */
	public static class SpinnerScreen extends GActivity {
		int shown;

		@Override
		public void showSpinner(int what) {
			shown = what;
		}
	}

	private static GameFeatActivity start(Intent i) {
		return Robolectric.buildActivity(GameFeatActivity.class, i).setup().get();
	}

	private static Intent full() {
		return new Intent(RuntimeEnvironment.getApplication(), GameFeatActivity.class).putExtra("gamewall", "full");
	}

	@Test
	public void noAdShowsErrorDialogWhoseButtonCloses() {
		GameFeatActivity a = start(full());
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(d.isShowing());
		assertEquals("通信エラー", shadowOf(d).getTitle().toString());
		assertFalse(a.isFinishing());
		d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Runs the work posted to the main looper before the finish is checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(a.isFinishing());
	}

	@Test
	public void noAdWithErrorCodeHandsOnToScreen() {
		SpinnerScreen screen = new SpinnerScreen();
		// This is a plain instance set as the static context. It is cleared at the end so other
		// tests do not see it.
		zMovieClip.context = screen;
		GameFeatActivity a = start(full().putExtra("error_activity_code", 10001));
		assertEquals(10001, screen.shown);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertFalse(a.isFinishing());
		zMovieClip.context = null;
	}

	@Test
	public void closesOnReturnFromOfferWall() {
		ActivityController<GameFeatActivity> c = Robolectric.buildActivity(GameFeatActivity.class,
				new Intent(RuntimeEnvironment.getApplication(), GameFeatActivity.class).putExtra("gamewall", "wall")).setup();
		assertFalse(c.get().isFinishing());
		// Only the full leave-and-return cycle makes it finish; after setup alone it stays open.
		c.pause().stop().restart().start().resume();
		assertTrue(c.get().isFinishing());
	}

	@Test
	public void closesWithoutExtras() {
		assertTrue(start(new Intent(RuntimeEnvironment.getApplication(), GameFeatActivity.class)).isFinishing());
	}
}
