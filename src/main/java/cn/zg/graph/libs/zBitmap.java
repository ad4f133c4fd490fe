package cn.zg.graph.libs;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/** A clip that draws one bitmap, which its parent sets from its StaticBitmap by mName. */
public class zBitmap extends zMovieClip {
	public String mName;
	public Bitmap bitmap;
	private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

	public zBitmap(String name) {
		mName = name;
	}

	@Override
	public void paint(Canvas c, int al) {
		if (visible && bitmap != null) {
			initPaint(c);
			paint.setAlpha(alpha * al / 255);
			c.drawBitmap(bitmap, 0, 0, paint);
		}
		super.paint(c, al);
	}
}
