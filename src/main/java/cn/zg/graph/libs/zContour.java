package cn.zg.graph.libs;

import android.graphics.Bitmap;

/** The shared bitmap that masked clips are drawn into. */
public class zContour {
	public static Bitmap bitmap;
}
