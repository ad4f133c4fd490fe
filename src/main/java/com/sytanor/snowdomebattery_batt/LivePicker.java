/*
 * Opens the system live wallpaper chooser when some activity handles that action, and shows a
 * short toast built from two string resources joined together. It always finishes right away and
 * never shows its own UI; if no chooser exists, it closes silently.
 */
package com.sytanor.snowdomebattery_batt;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.widget.Toast;

import java.util.List;

public class LivePicker extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Intent in = new Intent();
		WallpaperManager.getInstance(this);

		in.setAction("android.service.wallpaper.LIVE_WALLPAPER_CHOOSER");

		List<ResolveInfo> list = getPackageManager().queryIntentActivities(in,
				PackageManager.MATCH_DEFAULT_ONLY);

		if (list.size() > 0) {
			startActivity(in);

			String b1 = getString(R.string.ToastFront);
			String b2 = getString(R.string.ToastAfter);

			Toast.makeText(LivePicker.this, b1 + b2, Toast.LENGTH_SHORT)
					.show();
		}

		finish();
	}

}
