/*
 * Puts two apps in the static matchApps list before each test and clears it after, since the
 * static list would otherwise carry into the next test. The custom view activity must show one row
 * per app and hide loading. The preview loader must copy the names into its own static list and
 * finish.
 */
package com.zg.app_c.cloud.ad.match_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sytanor.snowdomebattery_batt.R;

import java.util.Arrays;

import net.app_c.cloud.sdk.AppCCloud;
import net.app_c.cloud.sdk.AppCMatchApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MatchAppCustomViewActivityTest {

	@Before
	public void giveApps() {
		// An 8 by 8 blank bitmap serves as the icon for both apps.
		Bitmap icon = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
		AppCCloud.matchApps.add(new AppCMatchApp.MatchApp(icon, "Alpha", "first app", "http://127.0.0.1/a", "1", "com.example.alpha"));
		AppCCloud.matchApps.add(new AppCMatchApp.MatchApp(icon, "Beta", "second app", "http://127.0.0.1/b", "2", "com.example.beta"));
	}

	@After
	public void clearApps() {
		AppCCloud.matchApps.clear();
	}

	private static String text(View v, int id) {
		return ((TextView) v.findViewById(id)).getText().toString();
	}

	@Test
	public void showsGivenAppsAndHidesLoading() {
		// setup runs the activity through create, start and resume and makes it visible, so view
		// sizes can be read below.
		MatchAppCustomViewActivity a = Robolectric.buildActivity(MatchAppCustomViewActivity.class).setup().get();
		LinearLayout content = (LinearLayout) a.findViewById(R.id.adcontent);
		assertEquals("Alpha", text(content.getChildAt(0), R.id.match_app_custom_view_app_name));
		assertEquals("first app", text(content.getChildAt(0), R.id.match_app_custom_view_description));
		assertEquals("Beta", text(content.getChildAt(1), R.id.match_app_custom_view_app_name));
		assertEquals("second app", text(content.getChildAt(1), R.id.match_app_custom_view_description));
		assertEquals(View.GONE, a.findViewById(R.id.appc_loading).getVisibility());
		View name = content.getChildAt(0).findViewById(R.id.match_app_custom_view_app_name);
		View description = content.getChildAt(0).findViewById(R.id.match_app_custom_view_description);
		// The name needs a height above zero, and the description must begin no higher than the
		// name ends.
		assertTrue(name.getHeight() > 0 && description.getTop() >= name.getBottom()); // stacked, not run together
	}

	@Test
	public void previewLoaderFillsStaticList() {
		MatchActivityPreviewLoader a = Robolectric.buildActivity(MatchActivityPreviewLoader.class).setup().get();
		assertTrue(a.isFinishing());
		assertEquals("Alpha", MatchActivityPreviewLoader.imageIcons.get(0).textAppNameString);
		assertEquals("Beta", MatchActivityPreviewLoader.imageIcons.get(1).textAppNameString);
		assertEquals(2, MatchActivityPreviewLoader.imageIcons.size()); // only views that got an app
		// Either name may be the current one, so both are accepted.
		assertTrue(Arrays.asList("Alpha", "Beta").contains(MatchActivityPreviewLoader.getNowString()));
	}
}
