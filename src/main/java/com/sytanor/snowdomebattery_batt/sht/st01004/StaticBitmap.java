package com.sytanor.snowdomebattery_batt.sht.st01004;

import android.graphics.Bitmap;

import cn.zg.graph.libs.BitmapManager;

import com.sytanor.snowdomebattery_batt.R;

/** This design's art: a clip's bitmap name ("bi18") stands for the drawable sht01004_bi18. */
public class StaticBitmap {
	static final String PREFIX = "sht01004_";

	public static void initBitmapName() {
		BitmapManager.initNames(R.drawable.class, PREFIX);
	}

	public static Bitmap getBitmap(String name) {
		return BitmapManager.getBitmap(PREFIX + name);
	}

	public static void removeBitmap() {
		BitmapManager.removeBitmap(PREFIX);
	}
}
