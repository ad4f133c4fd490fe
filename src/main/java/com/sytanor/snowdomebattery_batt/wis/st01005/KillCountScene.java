/*
 * Seventeen-frame snow scene whose nine children each follow a per-frame placement table set up in
 * the constructor. The sign bitmaps have entries on every frame, while the skier and sled step
 * through pose rows over frames 7 to 15. On frames 16 and 17, snowBitmapA's entries drop to 0 and
 * snowBitmapB, snowBitmapC, overlayClip and killcount get theirs. Frame 16 pushes the running kill
 * count into the counter under _root.setting_a, and frame 17 stops the scene. logic() runs the
 * frame script before super.logic and then hands _currentframe to every child.
 */
package com.sytanor.snowdomebattery_batt.wis.st01005;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.Pro;
import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;

public class KillCountScene extends zMovieClip{
	
	public root _root;
	
	/** 声明逻辑元素 **/
	KillCounterClip killcount;
	zBitmap snowBitmapA;
	zBitmap snowBitmapB;
	zBitmap snowBitmapC;
	OverlayClip overlayClip;
	zBitmap sledBitmap;
	zBitmap skierBitmap;
	zBitmap signBitmapA;
	zBitmap signBitmapB;
	

	/* 构造方法 */
	public KillCountScene(){
		
		_root = root._root;
		snowBitmapA = new zBitmap("bi17");
		snowBitmapB = new zBitmap("bi18");
		snowBitmapC = new zBitmap("bi19");
		sledBitmap = new zBitmap("bi20");
		skierBitmap = new zBitmap("bi21");
		signBitmapA = new zBitmap("bi22");
		signBitmapB = new zBitmap("bi23");
		_totalframes = 17; 
		CID = 98661;
		initKillCount();
		initSnowBitmapA();
		initSnowBitmapB();
		initSnowBitmapC();
		initOverlayClip();
		initSledBitmap();
		initSkierBitmap();
		initSignBitmapA();
		initSignBitmapB();
		init();
	};

	/** 初始化各元件舞台信息 **/
	public void initKillCount(){
		// Nonzero only for frames 16 and 17, the same frames as snowBitmapB, snowBitmapC and
		// overlayClip.
		int[] setAr = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 1 };
		float[][] posAr = new float[][]{{1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 1.0f }};
		int[] aplAr = new int[]{255};
		killcount = new KillCounterClip();
		killcount.FormatFrame(setAr, posAr, aplAr);
		killcount._parent = this;
	};

	public void initSnowBitmapA(){
		int[] setAr = new int[]{1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 0, 0 };
		float[][] posAr = new float[][]{{1.0f, 0.0f, 53.0f, 0.0f, 1.0f, 55.0f, 0.0f, 0.0f, 1.0f }};
		int[] aplAr = new int[]{255};
		snowBitmapA.FormatFrame(setAr, posAr, aplAr);
	};

	public void initSnowBitmapB(){
		int[] setAr = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 1 };
		float[][] posAr = new float[][]{{1.0f, 0.0f, 28.0f, 0.0f, 1.0f, 484.0f, 0.0f, 0.0f, 1.0f }};
		int[] aplAr = new int[]{255};
		snowBitmapB.FormatFrame(setAr, posAr, aplAr);
	};

	public void initSnowBitmapC(){
		int[] setAr = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 1 };
		float[][] posAr = new float[][]{{1.0f, 0.0f, 78.0f, 0.0f, 1.0f, 33.0f, 0.0f, 0.0f, 1.0f }};
		int[] aplAr = new int[]{255};
		snowBitmapC.FormatFrame(setAr, posAr, aplAr);
	};

	public void initOverlayClip(){
		int[] setAr = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 1 };
		float[][] posAr = new float[][]{{1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 1.0f }};
		int[] aplAr = new int[]{255};
		overlayClip = new OverlayClip();
		overlayClip.FormatFrame(setAr, posAr, aplAr);
		overlayClip._parent = this;
	};

	public void initSledBitmap(){
		// The nonzero entries 1 to 6 on frames 10 to 15 index the six rows of posAr and aplAr.
		// Rows 4 and 6 are identical (y scale 0.86363 at y 347), so the sled swings back and forth
		// around row 5 (y scale 1.1232 at y 295).
		int[] setAr = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 2, 3, 4, 5, 6, 0, 0 };
		float[][] posAr = new float[][]{
		{1.0f, 0.0f, 389.0f, 0.0f, 1.0f, 223.0f, 0.0f, 0.0f, 1.0f }, {1.0f, 0.0f, 295.0f, 0.0f, 1.0f, 283.0f, 0.0f, 0.0f, 1.0f }, 
		{1.0f, 0.0f, 250.0f, 0.0f, 1.0f, 326.0f, 0.0f, 0.0f, 1.0f }, {1.0f, 0.0f, 250.0f, 0.0f, 0.86363f, 347.0f, 0.0f, 0.0f, 1.0f }, 
		{1.0f, 0.0f, 250.0f, 0.0f, 1.1232f, 295.0f, 0.0f, 0.0f, 1.0f }, {1.0f, 0.0f, 250.0f, 0.0f, 0.86363f, 347.0f, 0.0f, 0.0f, 1.0f }};
		int[] aplAr = new int[]{255, 255, 255, 255, 255, 255, };
		sledBitmap.FormatFrame(setAr, posAr, aplAr);
	};

	public void initSkierBitmap(){
		// Frames 7 to 15 share seven rows: row 4 repeats on frames 10 and 11, and row 7 on frames
		// 14 and 15. The skier therefore starts three frames before the sled, beginning at x
		// -28.999.
		int[] setAr = new int[]{0, 0, 0, 0, 0, 0, 1, 2, 3, 4, 4, 5, 6, 7, 7, 0, 0 };
		float[][] posAr = new float[][]{
		{1.0f, 0.0f, -28.999f, 0.0f, 1.0f, 227.0f, 0.0f, 0.0f, 1.0f }, {1.0f, 0.0f, 80.0f, 0.0f, 1.0f, 289.0f, 0.0f, 0.0f, 1.0f }, 
		{1.0f, 0.0f, 127.0f, 0.0f, 1.0f, 330.0f, 0.0f, 0.0f, 1.0f }, {1.0f, 0.0f, 127.0f, 0.0f, 0.88666f, 347.0f, 0.0f, 0.0f, 1.0f }, 
		{1.0f, 0.0f, 127.0f, 0.0f, 1.06f, 285.0f, 0.0f, 0.0f, 1.0f }, {1.0f, 0.0f, 127.0f, 0.0f, 0.88666f, 347.0f, 0.0f, 0.0f, 1.0f }, 
		{1.0f, 0.0f, 127.0f, 0.0f, 1.0f, 330.0f, 0.0f, 0.0f, 1.0f }};
		int[] aplAr = new int[]{255, 255, 255, 255, 255, 255, 255, };
		skierBitmap.FormatFrame(setAr, posAr, aplAr);
	};

	public void initSignBitmapA(){
		int[] setAr = new int[]{1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1 };
		float[][] posAr = new float[][]{{1.0f, 0.0f, 315.0f, 0.0f, 1.0f, 194.0f, 0.0f, 0.0f, 1.0f }};
		int[] aplAr = new int[]{255};
		signBitmapA.FormatFrame(setAr, posAr, aplAr);
	};

	public void initSignBitmapB(){
		int[] setAr = new int[]{1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1 };
		float[][] posAr = new float[][]{{1.0f, 0.0f, 10.0f, 0.0f, 1.0f, 109.0f, 0.0f, 0.0f, 1.0f }};
		int[] aplAr = new int[]{255};
		signBitmapB.FormatFrame(setAr, posAr, aplAr);
	};
	/**
	 * Clip children get defFlag 0 and bitmaps get 3, each set before that child's init().
	 * super.init() runs last, after every child is ready.
	 */
	public void init(){
		killcount.defFlag = 0;
		killcount.init();
		snowBitmapA.defFlag = 3;
		snowBitmapA.init();
		snowBitmapB.defFlag = 3;
		snowBitmapB.init();
		snowBitmapC.defFlag = 3;
		snowBitmapC.init();
		overlayClip.defFlag = 0;
		overlayClip.init();
		sledBitmap.defFlag = 3;
		sledBitmap.init();
		skierBitmap.defFlag = 3;
		skierBitmap.init();
		signBitmapA.defFlag = 3;
		signBitmapA.init();
		signBitmapB.defFlag = 3;
		signBitmapB.init();
		super.init();
	};
	
	 public void setFlag(int flag){
		super.setFlag(flag);
	};
	
	public void script(){
		 // Keyed on _currentframe before super.logic runs, so each action fires on the tick that
		 // begins on that frame.
		 switch(_currentframe){
			 case 16:updateKillCount();break;
			 case 17:stopScene();break;
		 }
	};

	public int logic(int tFrame, float RATIO){
		script();
		int re = super.logic(tFrame, RATIO);
		killcount.logic(_currentframe, RATIO);
		snowBitmapA.logic(_currentframe, RATIO);
		snowBitmapB.logic(_currentframe, RATIO);
		snowBitmapC.logic(_currentframe, RATIO);
		overlayClip.logic(_currentframe, RATIO);
		sledBitmap.logic(_currentframe, RATIO);
		skierBitmap.logic(_currentframe, RATIO);
		signBitmapA.logic(_currentframe, RATIO);
		signBitmapB.logic(_currentframe, RATIO);
		return re;
	};

	public int logicG(int tFrame, float RATIO){
		// There is no script() call here, so through logicG the scene neither updates the counter
		// on frame 16 nor stops on frame 17.
		int re = super.logicG(tFrame,RATIO);
		killcount.logic(_currentframe, RATIO);
		snowBitmapA.logic(_currentframe, RATIO);
		snowBitmapB.logic(_currentframe, RATIO);
		snowBitmapC.logic(_currentframe, RATIO);
		overlayClip.logic(_currentframe, RATIO);
		sledBitmap.logic(_currentframe, RATIO);
		skierBitmap.logic(_currentframe, RATIO);
		signBitmapA.logic(_currentframe, RATIO);
		signBitmapB.logic(_currentframe, RATIO);
		return re;
	};
	public void paint(Canvas Can, int al){
		if(visible){
		// Children are drawn from the last declared to the first, and later draws land on top:
		// signBitmapB is at the bottom and killcount covers everything. A bitmap's bitmap field is
		// fetched again from StaticBitmap by mName only while that bitmap is visible.
		initPaint(Can);
		if(signBitmapB.visible) signBitmapB.bitmap = StaticBitmap.getBitmap(signBitmapB.mName);
		Can.save();
		// Every child gets al * alpha / 255 in integer math, e.g. al 255 with alpha 200 gives 200,
		// and al 100 with alpha 200 gives 78.
		signBitmapB.paint(Can, (al * alpha / 255));
		if(signBitmapA.visible) signBitmapA.bitmap = StaticBitmap.getBitmap(signBitmapA.mName);
		Can.save();
		signBitmapA.paint(Can, (al * alpha / 255));
		if(skierBitmap.visible) skierBitmap.bitmap = StaticBitmap.getBitmap(skierBitmap.mName);
		Can.save();
		skierBitmap.paint(Can, (al * alpha / 255));
		if(sledBitmap.visible) sledBitmap.bitmap = StaticBitmap.getBitmap(sledBitmap.mName);
		Can.save();
		sledBitmap.paint(Can, (al * alpha / 255));
		Can.save();
		overlayClip.paint(Can, (al * alpha / 255));
		if(snowBitmapC.visible) snowBitmapC.bitmap = StaticBitmap.getBitmap(snowBitmapC.mName);
		Can.save();
		snowBitmapC.paint(Can, (al * alpha / 255));
		if(snowBitmapB.visible) snowBitmapB.bitmap = StaticBitmap.getBitmap(snowBitmapB.mName);
		Can.save();
		snowBitmapB.paint(Can, (al * alpha / 255));
		if(snowBitmapA.visible) snowBitmapA.bitmap = StaticBitmap.getBitmap(snowBitmapA.mName);
		Can.save();
		snowBitmapA.paint(Can, (al * alpha / 255));
		Can.save();
		killcount.paint(Can, (al * alpha / 255));
		}
		// Runs whether or not the scene is visible.
		super.paint(Can, al);
	};

	public void initPaint(Canvas Can){
		super.initPaint(Can);
	};

	public void maskPaint(Canvas Can, Matrix m){
		// Only the two clip children get a mask pass, and they receive maskMx rather than the m
		// passed in; the bitmaps get none.
		super.maskPaint(Can, m);
		if(! visible) return;
		killcount.maskPaint(Can, maskMx);
		overlayClip.maskPaint(Can, maskMx);
	};
	public void updateKillCount(){
		// The id from Pro.KillRunning picks which count is read. For example, a count of 4 sends
		// the counter to frame 5. This scene's own killcount child is not the one moved.
		int killId = Pro.KillRunning();
		// Targets the counter under _root.setting_a. Frames count from 1, so a count of 0 shows
		// frame 1.
		_root.setting_a.killcount.gotoAndStop(Pro.getKillCount(killId) + 1);
	};

	public void stopScene(){
		stop();
	};
	public void onTouchEvent(MotionEvent event){
		// Touches reach only the two clip children, and only while the scene is visible;
		// super.onTouchEvent is called either way.
		if(visible){
		killcount.onTouchEvent(event);
		overlayClip.onTouchEvent(event);
		}
		super.onTouchEvent(event);
	};

}
