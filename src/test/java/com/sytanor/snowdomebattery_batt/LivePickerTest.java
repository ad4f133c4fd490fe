/*
 * Tests LivePicker. When some activity handles the live wallpaper chooser action, LivePicker
 * starts it, shows a toast and finishes. When none does, it finishes without starting anything or
 * showing a toast.
 */
package com.sytanor.snowdomebattery_batt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = LivePickerTest.PlainWallpaperManager.class)
public class LivePickerTest {
	// Robolectric 4.18.1's own WallpaperManager shadow names a class android-all 15 lacks
	// (android.app.wallpaper.WallpaperDescription); this empty one lets the real class run.
	@Implements(WallpaperManager.class)
	public static class PlainWallpaperManager {
	}

	/**
	 * This is the same action string as WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER.
	 */
	private static final String CHOOSER = "android.service.wallpaper.LIVE_WALLPAPER_CHOOSER";

	@Test
	public void startsChooserWithToast() {
		// The filter needs CATEGORY_DEFAULT, because Android resolves an implicit startActivity
		// only to activities whose filters list that category.
		ShadowPackageManager spm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
		ComponentName cn = new ComponentName("com.example.wallpapers", "com.example.wallpapers.Picker");
		spm.addActivityIfNotPresent(cn);
		IntentFilter f = new IntentFilter(CHOOSER);
		f.addCategory(Intent.CATEGORY_DEFAULT);
		spm.addIntentFilterForActivity(cn, f);

		LivePicker a = Robolectric.buildActivity(LivePicker.class).setup().get();
		assertEquals(CHOOSER, shadowOf(a).getNextStartedActivity().getAction());
		assertEquals("Choose a live wallpaper from the list", ShadowToast.getTextOfLatestToast());
		assertTrue(a.isFinishing());
	}

	@Test
	public void finishesWithoutChooser() {
		// Nothing is registered for the chooser action here, so no activity resolves.
		LivePicker a = Robolectric.buildActivity(LivePicker.class).setup().get();
		assertNull(shadowOf(a).getNextStartedActivity());
		assertNull(ShadowToast.getLatestToast());
		assertTrue(a.isFinishing());
	}
}
