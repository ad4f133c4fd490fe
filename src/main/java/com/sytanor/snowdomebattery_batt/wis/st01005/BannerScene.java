/*
 * Two-frame scene, built on zMovieClip, that stacks two bitmaps and a FrameClip child. The
 * constructor creates the children, gives each one its per-frame placement with FormatFrame, and
 * then calls init(). On each tick, logic() runs the frame script, calls super.logic, and passes
 * the resulting _currentframe to every child. paint() draws the children from bottom to top and
 * multiplies their alpha by the scene's own.
 */
package com.sytanor.snowdomebattery_batt.wis.st01005;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;

public class BannerScene extends zMovieClip{
	
	public root _root;
	
	/** 声明逻辑元素 **/
	FrameClip introClip;
	zBitmap bannerBitmapA;
	zBitmap bannerBitmapB;
	

	/* 构造方法 */
	public BannerScene(){
		
		// Copied from the static root._root, so that value must already be set before any scene is
		// constructed.
		_root = root._root;
		bannerBitmapA = new zBitmap("bi11");
		bannerBitmapB = new zBitmap("bi12");
		_totalframes = 2; 
		CID = 98662;
		initIntroClip();
		initBannerBitmapA();
		initBannerBitmapB();
		init();
	};

	/** 初始化各元件舞台信息 **/
	public void initIntroClip(){
		// setAr has one entry per frame, two in all, matching _totalframes. The nine floats form a
		// row-major 3x3 matrix, here an offset of 100 in x and 5 in y with no scaling.
		int[] setAr = new int[]{1, 1 };
		float[][] posAr = new float[][]{{1.0f, 0.0f, 100.0f, 0.0f, 1.0f, 5.0f, 0.0f, 0.0f, 1.0f }};
		int[] aplAr = new int[]{255};
		introClip = new FrameClip();
		introClip.FormatFrame(setAr, posAr, aplAr);
		introClip._parent = this;
	};

	public void initBannerBitmapA(){
		int[] setAr = new int[]{1, 0 };
		float[][] posAr = new float[][]{{1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 1.0f }};
		int[] aplAr = new int[]{255};
		bannerBitmapA.FormatFrame(setAr, posAr, aplAr);
	};

	public void initBannerBitmapB(){
		int[] setAr = new int[]{0, 1 };
		float[][] posAr = new float[][]{{1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 1.0f }};
		int[] aplAr = new int[]{255};
		bannerBitmapB.FormatFrame(setAr, posAr, aplAr);
	};
	public void init(){
		introClip.defFlag = 0;
		introClip.init();
		bannerBitmapA.defFlag = 3;
		bannerBitmapA.init();
		bannerBitmapB.defFlag = 3;
		bannerBitmapB.init();
		super.init();
	};
	
	 public void setFlag(int flag){
		super.setFlag(flag);
	};
	
	public void script(){
		 // Frame 1 calls stop(), so under logic() the scene holds on frame 1. bannerBitmapB's only
		 // nonzero setAr entry is for frame 2, so the scene must be moved there some other way.
		 switch(_currentframe){
			 case 1:stopScene();break;
		 }
	};

	public int logic(int tFrame, float RATIO){
		script();
		int re = super.logic(tFrame, RATIO);
		introClip.logic(_currentframe, RATIO);
		bannerBitmapA.logic(_currentframe, RATIO);
		bannerBitmapB.logic(_currentframe, RATIO);
		return re;
	};

	public int logicG(int tFrame, float RATIO){
		int re = super.logicG(tFrame,RATIO);
		introClip.logic(_currentframe, RATIO);
		bannerBitmapA.logic(_currentframe, RATIO);
		bannerBitmapB.logic(_currentframe, RATIO);
		return re;
	};
	public void paint(Canvas Can, int al){
		if(visible){
		initPaint(Can);
		if(bannerBitmapB.visible) bannerBitmapB.bitmap = StaticBitmap.getBitmap(bannerBitmapB.mName);
		Can.save();
		// Integer math: al 128 with alpha 128 gives 16384/255 = 64. Later paints land on top, so
		// introClip covers both bitmaps.
		bannerBitmapB.paint(Can, (al * alpha / 255));
		if(bannerBitmapA.visible) bannerBitmapA.bitmap = StaticBitmap.getBitmap(bannerBitmapA.mName);
		Can.save();
		bannerBitmapA.paint(Can, (al * alpha / 255));
		Can.save();
		introClip.paint(Can, (al * alpha / 255));
		}
		super.paint(Can, al);
	};

	public void initPaint(Canvas Can){
		super.initPaint(Can);
	};

	public void maskPaint(Canvas Can, Matrix m){
		super.maskPaint(Can, m);
		if(! visible) return;
		introClip.maskPaint(Can, maskMx);
	};

	public void stopScene(){
		stop();
	};
	public void onTouchEvent(MotionEvent event){
		if(visible){
		introClip.onTouchEvent(event);
		}
		super.onTouchEvent(event);
	};

}
