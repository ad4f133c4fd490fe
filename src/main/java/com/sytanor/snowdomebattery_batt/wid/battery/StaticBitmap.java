package com.sytanor.snowdomebattery_batt.wid.battery;

import android.graphics.Bitmap;
import android.preference.PreferenceManager;

import cn.zg.graph.libs.BitmapManager;
import cn.zg.graph.libs.zMovieClip;

import com.sytanor.snowdomebattery_batt.R;

/**
 * The widget's art: a clip's bitmap name ("bi18") stands for wid01006_bi18 while screen 1006
 * (batterywidget) is the widget's face (zMovieClip.WIDGET_FACE), else for wid01005_bi18.
 */
public class StaticBitmap {
	/** zMovieClip.getName of screen 1006's root. */
	static final String FACE_1006 = com.sytanor.snowdomebattery_batt.batterywidget.root.class.getPackage().getName();

	public static void initBitmapName() {
		BitmapManager.initNames(R.drawable.class, "wid01005_");
		BitmapManager.initNames(R.drawable.class, "wid01006_");
	}

	public static Bitmap getBitmap(String name) {
		String face = PreferenceManager.getDefaultSharedPreferences(zMovieClip.context).getString(zMovieClip.WIDGET_FACE, null);
		return BitmapManager.getBitmap((FACE_1006.equals(face) ? "wid01006_" : "wid01005_") + name);
	}
}
