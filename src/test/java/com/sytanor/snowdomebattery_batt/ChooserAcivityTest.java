/*
 * Tests ChooserAcivity, which takes package prefixes in the "namespace" extra and a "title". With
 * one matching launcher app it starts that app and finishes. With several it lists them, and a
 * ticked default stores the choice in the "settings" preferences, so the next start with the same
 * prefixes launches it directly. With no namespace or no match it finishes without starting
 * anything.
 */
package com.sytanor.snowdomebattery_batt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class ChooserAcivityTest {

	/**
	 * Adds a MAIN/LAUNCHER activity named pkg.Main to the shadow package manager, so launcher
	 * queries find the package.
	 */
	private static void install(String pkg) {
		ShadowPackageManager spm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
		ComponentName cn = new ComponentName(pkg, pkg + ".Main");
		spm.addActivityIfNotPresent(cn);
		IntentFilter f = new IntentFilter(Intent.ACTION_MAIN);
		f.addCategory(Intent.CATEGORY_LAUNCHER);
		spm.addIntentFilterForActivity(cn, f);
	}

	/**
	 * With no prefixes the intent carries no extras at all, not even a title.
	 */
	private static ChooserAcivity start(String... ns) {
		Intent i = new Intent(RuntimeEnvironment.getApplication(), ChooserAcivity.class);
		if (ns.length > 0) {
			i.putExtra("namespace", ns);
			i.putExtra("title", "pick one");
		}
		return Robolectric.buildActivity(ChooserAcivity.class, i).setup().get();
	}

	/**
	 * Throws if nothing was started, which fails the calling test.
	 */
	private static String launched(ChooserAcivity a) {
		return shadowOf(a).getNextStartedActivity().getComponent().getPackageName();
	}

	@Test
	public void launchesOnlyMatchDirectly() {
		install("com.example.memo");
		install("org.other.app");
		// org.other.app does not start with com.example, so only one app matches.
		ChooserAcivity a = start("com.example");
		assertEquals("com.example.memo", launched(a));
		assertTrue(a.isFinishing());
	}

	@Test
	public void listsSeveralAndRemembersTickedDefault() {
		install("com.example.memo");
		install("org.sample.memo");
		ChooserAcivity a = start("com.example", "org.sample");
		assertEquals("pick one", ((TextView) a.findViewById(R.id.titleView)).getText().toString());
		ListView list = (ListView) a.findViewById(R.id.app_listview);
		assertEquals(2, list.getAdapter().getCount());

		a.findViewById(R.id.use_default).performClick();
		assertTrue(((CheckBox) a.findViewById(R.id.checkBox)).isChecked());
		// This clicks the second row. Because the row order is not checked, the test reads the
		// launched package back instead of naming it.
		list.performItemClick(null, 1, 1);
		String chosen = launched(a);
		assertTrue(a.isFinishing());
		// The key is the prefixes joined with no separator: "com.example" + "org.sample".
		assertEquals(chosen, a.getSharedPreferences("settings", Context.MODE_PRIVATE)
				.getString("com.exampleorg.sample", null));

		ChooserAcivity again = start("com.example", "org.sample");
		assertEquals(chosen, launched(again));
		assertTrue(again.isFinishing());
	}

	@Test
	public void closesWithoutNamespaceOrMatch() {
		install("org.other.app");
		ChooserAcivity none = start();
		assertTrue(none.isFinishing());
		ChooserAcivity noMatch = start("com.example");
		assertTrue(noMatch.isFinishing());
		assertNull(shadowOf(noMatch).getNextStartedActivity());
	}
}
