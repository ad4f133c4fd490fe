package com.sytanor.snowdomebattery_batt;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import cn.zg.graph.libs.zMovieClip;

/**
 * Placeholder for clip art that is not part of this source: one solid rectangle of width w and
 * height h from the clip's origin, in the colour of its current frame (colours cycle when there
 * are fewer than frames), with a short word on it. A button's word sits small along its foot, so
 * that the word of a clip seen through its translucent up state stays readable. A clip on a row
 * can carry the row's label, drawn at a readable size ending at labelX, left of its shape.
 */
public class PlaceholderClip extends zMovieClip {
	protected final float w, h;
	private final String word;
	private final int[] colours;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	protected boolean wordAtFoot;
	/** What the row this clip lies on does; null draws none. */
	protected String label;
	protected float labelX;

	public PlaceholderClip(int frames, float w, float h, String word, int... colours) {
		_totalframes = frames;
		this.w = w;
		this.h = h;
		this.word = word;
		this.colours = colours;
		init();
	}

	/** The word drawn on the shape; null draws none. */
	protected String word() {
		return word;
	}

	@Override
	public void paint(Canvas c, int al) {
		if (visible) {
			initPaint(c);
			paint.setColor(colours[(_currentframe - 1) % colours.length]);
			paint.setAlpha(Color.alpha(paint.getColor()) * alpha * al / (255 * 255));
			c.drawRect(0, 0, w, h, paint);
			String text = word();
			if (text != null) {
				paint.setColor(Color.WHITE);
				paint.setAlpha(alpha * al / 255);
				paint.setTextAlign(Paint.Align.CENTER);
				float size = wordAtFoot ? Math.min(h * 0.2f, 36) : Math.min(h * 0.5f, 28);
				paint.setTextSize(size);
				float width = paint.measureText(text);
				if (width > w * 0.9f) paint.setTextSize(size * w * 0.9f / width);
				c.drawText(text, w / 2, wordAtFoot ? h - size * 0.4f : h / 2 + size / 3, paint);
			}
			if (label != null) {
				paint.setColor(Color.WHITE);
				paint.setAlpha(alpha * al / 255);
				paint.setTextAlign(Paint.Align.RIGHT);
				paint.setTextSize(26);
				c.drawText(label, labelX, h / 2 + 9, paint);
			}
		}
		super.paint(c, al);
	}
}
