package cn.zg.graph.libs;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Keeps the Resources that the StaticBitmap classes decode their art from, and the bitmaps they
 * have decoded, by the drawable's name, until removed.
 */
public class BitmapManager {
	public static Resources res;
	private static final HashMap<String, Integer> ids = new HashMap<String, Integer>();
	private static final HashMap<String, Bitmap> bitmaps = new HashMap<String, Bitmap>();

	public static void init(Resources resources) {
		res = resources;
	}

	/** Learns the ids of the drawables (fields of an R.drawable class) whose names start with prefix. */
	public static void initNames(Class<?> drawables, String prefix) {
		for (Field f : drawables.getFields()) {
			if (f.getName().startsWith(prefix)) {
				try {
					ids.put(f.getName(), f.getInt(null));
				} catch (IllegalAccessException e) {
					e.printStackTrace();
				}
			}
		}
	}

	/** The drawable of that name, decoded once; null for a name that has no drawable. */
	public static Bitmap getBitmap(String name) {
		Bitmap b = bitmaps.get(name);
		if (b == null && ids.containsKey(name) && res != null) {
			b = BitmapFactory.decodeResource(res, ids.get(name));
			bitmaps.put(name, b);
		}
		return b;
	}

	public static void removeBitmap(String prefix) {
		for (Iterator<String> it = bitmaps.keySet().iterator(); it.hasNext();) {
			if (it.next().startsWith(prefix)) it.remove();
		}
	}
}
