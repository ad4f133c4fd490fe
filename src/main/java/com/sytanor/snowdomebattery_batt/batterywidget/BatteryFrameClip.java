/*
 * Builds a single-frame composite of thirteen zBitmap children at fixed positions and runs them
 * through the zMovieClip cycle. The constructor creates each child by resource name and gives it
 * one keyframe through its place method. It then runs init, which flags and initialises every
 * child before the parent. Each logic or logicG pass advances this clip first and then ticks every
 * child with the frame this clip ended on. paint draws the children back to front, refreshes each
 * visible child's bitmap from StaticBitmap by name, and scales this clip's alpha by the caller's.
 */
package com.sytanor.snowdomebattery_batt.batterywidget;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;

public class BatteryFrameClip extends zMovieClip {

	/* Resource */
	public root _root = root._root;
	
	/* Children */
		zBitmap bitmap1_0 ;
		zBitmap bitmap1_1 ;
		zBitmap bitmap1_2 ;
		zBitmap bitmap2_0 ;
		zBitmap bitmap2_1 ;
		zBitmap bitmap2_2 ;
		zBitmap bitmap2_3 ;
		zBitmap bitmap2_4 ;
		zBitmap bitmap2_5 ;
		zBitmap bitmap2_6 ;
		zBitmap bitmap3_0 ;
		zBitmap bitmap3_1 ;
		zBitmap bitmap3_2 ;
		


	/* Init */
	public BatteryFrameClip () {

		// Every child must exist before the place calls below, because each place method calls
		// FormatFrame on its field and a null field would throw a NullPointerException.
		bitmap1_0 = new zBitmap("bi26");
		// Uses the same resource name as bitmap1_0; the two copies differ only in position, x 287
		// against x 135, both at y 409.
		bitmap1_1 = new zBitmap("bi26");
		bitmap1_2 = new zBitmap("bi27");
		bitmap2_0 = new zBitmap("bi28");
		bitmap2_1 = new zBitmap("bi29");
		bitmap2_2 = new zBitmap("bi30");
		bitmap2_3 = new zBitmap("bi31");
		bitmap2_4 = new zBitmap("bi32");
		bitmap2_5 = new zBitmap("bi33");
		bitmap2_6 = new zBitmap("bi34");
		// bitmap3_0 to bitmap3_2 all share one resource name and are told apart only by their
		// matrices.
		bitmap3_0 = new zBitmap("bi35");
		bitmap3_1 = new zBitmap("bi35");
		bitmap3_2 = new zBitmap("bi35");
		
		// A single frame, matching the one-entry frames, matrix and alphas arrays that each place
		// method passes.
		_totalframes = 1;
		CID = 98735;

		placeBitmap1_0();
		placeBitmap1_1();
		placeBitmap1_2();
		placeBitmap2_0();
		placeBitmap2_1();
		placeBitmap2_2();
		placeBitmap2_3();
		placeBitmap2_4();
		placeBitmap2_5();
		placeBitmap2_6();
		placeBitmap3_0();
		placeBitmap3_1();
		placeBitmap3_2();
		

	// init stays after every place call and finishes setup of children that already hold their
	// frame data, then calls super.init.
	init();
	}

	/**
	 * Gives bitmap1_0 its one keyframe: frame 1, nine floats in row-major 3x3 layout with unit
	 * scale and 287, 409 in the translation slots, and full alpha 255.
	 */
	public void placeBitmap1_0() {

		int[] frames;
		float[][] matrix ;
		int[] alphas;

		frames = new int[] {1};
		matrix = new float[][] {
			{1.0f, 0.0f, 287.0f, 0.0f, 1.0f, 409.0f, 0.0f, 0.0f, 1.0f}
		};
		alphas = new int[] {255};

		bitmap1_0.FormatFrame(frames, matrix , alphas);
	}
	
	public void placeBitmap1_1() {

		int[] frames;
		float[][] matrix ;
		int[] alphas;

		frames = new int[] {1};
		matrix = new float[][] {
			{1.0f, 0.0f, 135.0f, 0.0f, 1.0f, 409.0f, 0.0f, 0.0f, 1.0f}
		};
		alphas = new int[] {255};

		bitmap1_1.FormatFrame(frames, matrix , alphas);
	}
	
	public void placeBitmap1_2() {

		int[] frames;
		float[][] matrix ;
		int[] alphas;

		frames = new int[] {1};
		matrix = new float[][] {
			{1.0f, 0.0f, 15.0f, 0.0f, 1.0f, 284.0f, 0.0f, 0.0f, 1.0f}
		};
		alphas = new int[] {255};

		bitmap1_2.FormatFrame(frames, matrix , alphas);
	}
	
	public void placeBitmap2_0() {

		int[] frames;
		float[][] matrix ;
		int[] alphas;

		frames = new int[] {1};
		matrix = new float[][] {
			{1.0f, 0.0f, 16.0f, 0.0f, 1.0f, 120.0f, 0.0f, 0.0f, 1.0f}
		};
		alphas = new int[] {255};

		bitmap2_0.FormatFrame(frames, matrix , alphas);
	}
	
	public void placeBitmap2_1() {

		int[] frames;
		float[][] matrix ;
		int[] alphas;

		frames = new int[] {1};
		matrix = new float[][] {
			{1.0f, 0.0f, 15.0f, 0.0f, 1.0f, 60.0f, 0.0f, 0.0f, 1.0f}
		};
		alphas = new int[] {255};

		bitmap2_1.FormatFrame(frames, matrix , alphas);
	}
	
	public void placeBitmap2_2() {

		int[] frames;
		float[][] matrix ;
		int[] alphas;

		frames = new int[] {1};
		matrix = new float[][] {
			{1.0f, 0.0f, 173.0f, 0.0f, 1.0f, 291.0f, 0.0f, 0.0f, 1.0f}
		};
		alphas = new int[] {255};

		bitmap2_2.FormatFrame(frames, matrix , alphas);
	}
	
	public void placeBitmap2_3() {

		int[] frames;
		float[][] matrix ;
		int[] alphas;

		frames = new int[] {1};
		matrix = new float[][] {
			{1.0f, 0.0f, 325.0f, 0.0f, 1.0f, 291.0f, 0.0f, 0.0f, 1.0f}
		};
		alphas = new int[] {255};

		bitmap2_3.FormatFrame(frames, matrix , alphas);
	}
	
	public void placeBitmap2_4() {

		int[] frames;
		float[][] matrix ;
		int[] alphas;

		frames = new int[] {1};
		// An identity matrix, so bitmap2_4 sits at this clip's origin with no offset or scaling.
		matrix = new float[][] {
			{1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 1.0f}
		};
		alphas = new int[] {255};

		bitmap2_4.FormatFrame(frames, matrix , alphas);
	}
	
	public void placeBitmap2_5() {

		int[] frames;
		float[][] matrix ;
		int[] alphas;

		frames = new int[] {1};
		matrix = new float[][] {
			{1.0f, 0.0f, 14.0f, 0.0f, 1.0f, 195.0f, 0.0f, 0.0f, 1.0f}
		};
		alphas = new int[] {255};

		bitmap2_5.FormatFrame(frames, matrix , alphas);
	}
	
	public void placeBitmap2_6() {

		int[] frames;
		float[][] matrix ;
		int[] alphas;

		frames = new int[] {1};
		matrix = new float[][] {
			{1.0f, 0.0f, 17.0f, 0.0f, 1.0f, 544.0f, 0.0f, 0.0f, 1.0f}
		};
		alphas = new int[] {255};

		bitmap2_6.FormatFrame(frames, matrix , alphas);
	}
	
	public void placeBitmap3_0() {

		int[] frames;
		float[][] matrix ;
		int[] alphas;

		frames = new int[] {1};
		// Same 325, 291 offset as bitmap2_3, so the two overlap; paint draws bitmap3_0 first,
		// which leaves bitmap2_3 on top.
		matrix = new float[][] {
			{1.0f, 0.0f, 325.0f, 0.0f, 1.0f, 291.0f, 0.0f, 0.0f, 1.0f}
		};
		alphas = new int[] {255};

		bitmap3_0.FormatFrame(frames, matrix , alphas);
	}
	
	public void placeBitmap3_1() {

		int[] frames;
		float[][] matrix ;
		int[] alphas;

		frames = new int[] {1};
		// Same 173, 291 offset as bitmap2_2, and it is drawn beneath it for the same reason.
		matrix = new float[][] {
			{1.0f, 0.0f, 173.0f, 0.0f, 1.0f, 291.0f, 0.0f, 0.0f, 1.0f}
		};
		alphas = new int[] {255};

		bitmap3_1.FormatFrame(frames, matrix , alphas);
	}
	
	public void placeBitmap3_2() {

		int[] frames;
		float[][] matrix ;
		int[] alphas;

		frames = new int[] {1};
		matrix = new float[][] {
			{1.0f, 0.0f, 21.0f, 0.0f, 1.0f, 291.0f, 0.0f, 0.0f, 1.0f}
		};
		alphas = new int[] {255};

		bitmap3_2.FormatFrame(frames, matrix , alphas);
	}
	

	/**
	 * Sets defFlag to 3 on every child and calls each child's init before super.init, so the
	 * parent's own setup runs after all thirteen children are prepared.
	 */
	public void init() {

		bitmap1_0.defFlag = 3;
		bitmap1_0.init();
		bitmap1_1.defFlag = 3;
		bitmap1_1.init();
		bitmap1_2.defFlag = 3;
		bitmap1_2.init();
		bitmap2_0.defFlag = 3;
		bitmap2_0.init();
		bitmap2_1.defFlag = 3;
		bitmap2_1.init();
		bitmap2_2.defFlag = 3;
		bitmap2_2.init();
		bitmap2_3.defFlag = 3;
		bitmap2_3.init();
		bitmap2_4.defFlag = 3;
		bitmap2_4.init();
		bitmap2_5.defFlag = 3;
		bitmap2_5.init();
		bitmap2_6.defFlag = 3;
		bitmap2_6.init();
		bitmap3_0.defFlag = 3;
		bitmap3_0.init();
		bitmap3_1.defFlag = 3;
		bitmap3_1.init();
		bitmap3_2.defFlag = 3;
		bitmap3_2.init();
		super.init();
	}

	/* Set flag */
	public void setFlag(int f) {

		super.setFlag(f);
	}

	/* Script */
	public void script() {

		int frame = _currentframe;
	}

	/* Logic */
	public int logic (int tFrame, float RATIO) {

		// script sees _currentframe as it stood before super.logic runs on this tick.
		script();

		int re;

		// The parent is advanced first, and its result is what this method returns. The children
		// are then ticked with _currentframe, not tFrame, so they follow whatever frame
		// super.logic left.
		re = super.logic(tFrame, RATIO);

		bitmap1_0.logic(_currentframe, RATIO);
		bitmap1_1.logic(_currentframe, RATIO);
		bitmap1_2.logic(_currentframe, RATIO);
		bitmap2_0.logic(_currentframe, RATIO);
		bitmap2_1.logic(_currentframe, RATIO);
		bitmap2_2.logic(_currentframe, RATIO);
		bitmap2_3.logic(_currentframe, RATIO);
		bitmap2_4.logic(_currentframe, RATIO);
		bitmap2_5.logic(_currentframe, RATIO);
		bitmap2_6.logic(_currentframe, RATIO);
		bitmap3_0.logic(_currentframe, RATIO);
		bitmap3_1.logic(_currentframe, RATIO);
		bitmap3_2.logic(_currentframe, RATIO);
		

		return re;

	}

	/**
	 * Runs the same child pass as logic, but after super.logicG and without calling script first;
	 * the children still receive logic, not logicG.
	 */
	public int logicG (int tFrame, float RATIO) {

		int re;

		re = super.logicG(tFrame, RATIO);

		bitmap1_0.logic(_currentframe, RATIO);
		bitmap1_1.logic(_currentframe, RATIO);
		bitmap1_2.logic(_currentframe, RATIO);
		bitmap2_0.logic(_currentframe, RATIO);
		bitmap2_1.logic(_currentframe, RATIO);
		bitmap2_2.logic(_currentframe, RATIO);
		bitmap2_3.logic(_currentframe, RATIO);
		bitmap2_4.logic(_currentframe, RATIO);
		bitmap2_5.logic(_currentframe, RATIO);
		bitmap2_6.logic(_currentframe, RATIO);
		bitmap3_0.logic(_currentframe, RATIO);
		bitmap3_1.logic(_currentframe, RATIO);
		bitmap3_2.logic(_currentframe, RATIO);
		

		return re;

	}

	/* Paint */
	public void paint(Canvas Can, int al) {

		// A hidden clip skips all child drawing and only hands the call to super.paint.
		if (!visible) {  
			super.paint(Can, al);
			return;  
		}

		initPaint(Can);

		// Children are drawn from bitmap3_2 down to bitmap1_0, the reverse of declaration order,
		// so later draws cover earlier ones. A visible child's bitmap is looked up again from
		// StaticBitmap by mName on every paint; a hidden child keeps its old reference, and its
		// paint is still called.
		if (bitmap3_2.visible) bitmap3_2.bitmap = StaticBitmap.getBitmap(bitmap3_2.mName);
	Can.save();
	// The child's alpha is this clip's alpha scaled by al in integer math: alpha 255 with al 128
	// gives 128, and alpha 128 with al 128 gives 16384/255 = 64.
	bitmap3_2.paint(Can, alpha*al/255);
	
		if (bitmap3_1.visible) bitmap3_1.bitmap = StaticBitmap.getBitmap(bitmap3_1.mName);
	Can.save();
	bitmap3_1.paint(Can, alpha*al/255);
	
		if (bitmap3_0.visible) bitmap3_0.bitmap = StaticBitmap.getBitmap(bitmap3_0.mName);
	Can.save();
	bitmap3_0.paint(Can, alpha*al/255);
	
		if (bitmap2_6.visible) bitmap2_6.bitmap = StaticBitmap.getBitmap(bitmap2_6.mName);
	Can.save();
	bitmap2_6.paint(Can, alpha*al/255);
	
		if (bitmap2_5.visible) bitmap2_5.bitmap = StaticBitmap.getBitmap(bitmap2_5.mName);
	Can.save();
	bitmap2_5.paint(Can, alpha*al/255);
	
		if (bitmap2_4.visible) bitmap2_4.bitmap = StaticBitmap.getBitmap(bitmap2_4.mName);
	Can.save();
	bitmap2_4.paint(Can, alpha*al/255);
	
		if (bitmap2_3.visible) bitmap2_3.bitmap = StaticBitmap.getBitmap(bitmap2_3.mName);
	Can.save();
	bitmap2_3.paint(Can, alpha*al/255);
	
		if (bitmap2_2.visible) bitmap2_2.bitmap = StaticBitmap.getBitmap(bitmap2_2.mName);
	Can.save();
	bitmap2_2.paint(Can, alpha*al/255);
	
		if (bitmap2_1.visible) bitmap2_1.bitmap = StaticBitmap.getBitmap(bitmap2_1.mName);
	Can.save();
	bitmap2_1.paint(Can, alpha*al/255);
	
		if (bitmap2_0.visible) bitmap2_0.bitmap = StaticBitmap.getBitmap(bitmap2_0.mName);
	Can.save();
	bitmap2_0.paint(Can, alpha*al/255);
	
		if (bitmap1_2.visible) bitmap1_2.bitmap = StaticBitmap.getBitmap(bitmap1_2.mName);
	Can.save();
	bitmap1_2.paint(Can, alpha*al/255);
	
		if (bitmap1_1.visible) bitmap1_1.bitmap = StaticBitmap.getBitmap(bitmap1_1.mName);
	Can.save();
	bitmap1_1.paint(Can, alpha*al/255);
	
		if (bitmap1_0.visible) bitmap1_0.bitmap = StaticBitmap.getBitmap(bitmap1_0.mName);
	Can.save();
	bitmap1_0.paint(Can, alpha*al/255);
	
		super.paint(Can, al);
	}

	public void initPaint(Canvas Can) {

		super.initPaint(Can);
	}

	/* Mask Paint */
	public void maskPaint(Canvas Can, Matrix m) {

		// Only the clip's own mask pass runs; the bitmap children take no part, unlike the cells
		// of BatteryGroupClip.
		super.maskPaint(Can, m);

		if (!visible) return;

	}

	public void onTouchEvent(MotionEvent event) {

		// Touch goes only to the superclass; the bitmap children never receive it.
		super.onTouchEvent(event);
	}

}
