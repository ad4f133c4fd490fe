/*
 * A four-frame animated checkbox clip built from two child clips and two bitmaps, each given its
 * per-frame placement when constructed and then reset by init. On each logic tick it runs the
 * current frame's action, advances its own timeline through the base class, and passes the
 * resulting frame number to every child. Paint draws the children back to front. Touch events go
 * only to frameClip, and only while the clip is visible.
 */
package com.sytanor.snowdomebattery_batt.sht.st01004;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;

public class CheckBoxClip extends zMovieClip
{
	FrameClip frameClip;
	FrameShape frameShape;
	public root _root = root._root;
	zBitmap bitmap10 = new zBitmap("bi10");
	zBitmap bitmap11 = new zBitmap("bi11");

	/**
	 * The place calls must come before init, because init dereferences frameClip and frameShape;
	 * calling init first would throw a NullPointerException.
	 */
	public CheckBoxClip()
	{
		_totalframes = 4;
		CID = 98614;
		placeFrameClip();
		placeFrameShape();
		placeBitmap10();
		placeBitmap11();
		init();
	}

	public void placeFrameClip()
	{
		// tempf has one entry per frame, four in all to match _totalframes, so frameClip is
		// present on every frame. The single matrix row is laid out as a row-major 3x3 affine
		// matrix, which puts the child at x 100, y 5.
		int[] tempf = {1, 1, 1, 1};
		float[][] tempmx = { {1, 0, 100f, 0, 1, 5f, 0, 0, 1}
		};
		int[] tempa =
		{ 255};
		frameClip = new FrameClip();
		frameClip.FormatFrame(tempf, tempmx, tempa);
		frameClip._parent = this;
	}

	public void placeFrameShape()
	{
		// frameShape is 0 on frames 1 and 2 and 1 on frames 3 and 4, so it only appears from frame
		// 3 onward, offset to 24.5, 14.
		int[] tempf = {0, 0, 1, 1};
		float[][] tempmx = { {1, 0, 24.5f, 0, 1, 14f, 0, 0, 1}
		};
		int[] tempa =
		{ 255};
		frameShape = new FrameShape();
		frameShape.FormatFrame(tempf, tempmx, tempa);
		frameShape._parent = this;
	}

	public void placeBitmap10()
	{
		int[] tempf = {1, 0, 0, 0};
		float[][] tempmx = { {1, 0, 0, 0, 1, 0, 0, 0, 1}
		};
		int[] tempa =
		{ 255};
		bitmap10.FormatFrame(tempf, tempmx, tempa);
	}

	public void placeBitmap11()
	{
		// bitmap11 covers frames 2 to 4, and bitmap10 covers only frame 1, so exactly one of the
		// two bitmaps is present on any frame.
		int[] tempf = {0, 1, 1, 1};
		float[][] tempmx = { {1, 0, 0, 0, 1, 0, 0, 0, 1}
		};
		int[] tempa =
		{ 255};
		bitmap11.FormatFrame(tempf, tempmx, tempa);
	}

	@Override
	public void init()
	{
		// Child clips get defFlag 0 and bitmaps get 3, each set just before that child's own init.
		// super.init runs last, after every child has been reset.
		frameClip.defFlag = 0;
		frameClip.init();
		frameShape.defFlag = 3;
		frameShape.init();
		bitmap10.defFlag = 3;
		bitmap10.init();
		bitmap11.defFlag = 3;
		bitmap11.init();
		super.init();
	}

	@Override
	public void setFlag(int flag)
	{
		super.setFlag(flag);
	}

	// Runs the frame action attached to the current frame
	@Override
	public void script()
	{
		switch (_currentframe)
		{
		case 1:
			stopAtFrame1();
			break;
		default:
			;
		}
	}

	@Override
	public int logic(int tFrame, float RATIO)
	{
		// The frame action runs against the frame that is current before super.logic moves the
		// timeline. The children are then stepped with the updated _currentframe.
		script();
		int re = super.logic(tFrame, RATIO);
		frameClip.logic(_currentframe, RATIO);
		frameShape.logic(_currentframe, RATIO);
		bitmap10.logic(_currentframe, RATIO);
		bitmap11.logic(_currentframe, RATIO);
		return re;
	}

	@Override
	public int logicG(int tFrame, float RATIO)
	{
		// This path skips script(), so frame actions such as the frame-1 stop do not fire when the
		// clip is driven through logicG.
		int re = super.logicG(tFrame, RATIO);
		frameClip.logic(_currentframe, RATIO);
		frameShape.logic(_currentframe, RATIO);
		bitmap10.logic(_currentframe, RATIO);
		bitmap11.logic(_currentframe, RATIO);
		return re;
	}

	@Override
	public void paint(Canvas Can, int al)
	{
		// Later paints land on top of earlier ones, so bitmap11 sits at the bottom and frameClip
		// on top. Alpha is combined with integer math, multiplying first: alpha 128 with al 128
		// gives 128*128/255 = 64.
		if (visible)
		{
			initPaint(Can);
			// The bitmap is looked up only while it is visible, so hidden frames skip the fetch.
			if (bitmap11.visible)
				bitmap11.bitmap = StaticBitmap.getBitmap(bitmap11.mName);
			Can.save();
			bitmap11.paint(Can, alpha * al / 255);
			if (bitmap10.visible)
				bitmap10.bitmap = StaticBitmap.getBitmap(bitmap10.mName);
			Can.save();
			bitmap10.paint(Can, alpha * al / 255);
			Can.save();
			frameShape.paint(Can, alpha * al / 255);
			Can.save();
			frameClip.paint(Can, alpha * al / 255);
		}
		super.paint(Can, al);
	}

	@Override
	public void initPaint(Canvas Can)
	{
		super.initPaint(Can);
	}

	@Override
	public void maskPaint(Canvas Can, Matrix m)
	{
		// Only the two child clips receive mask painting; the bitmaps are left out.
		super.maskPaint(Can, m);
		if (visible)
		{
			frameClip.maskPaint(Can, maskMx);
			frameShape.maskPaint(Can, maskMx);
		}
	}

	public void stopAtFrame1()
	{
		stop();
	}

	@Override
	public void onTouchEvent(MotionEvent event)
	{
		if (visible)
			frameClip.onTouchEvent(event);
		super.onTouchEvent(event);
	}

}
