/*
 * Stacks four ChildClip cells in one column and passes every frame, paint, mask and touch call
 * down to them. Each cell is created inside its place method and given this clip as _parent, so
 * init must run after all four place calls. The cells sit 220 apart on y, at 660, 440, 220 and 0,
 * with no x offset.
 */
package com.sytanor.snowdomebattery_batt.batterywidget;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zMovieClip;

public class BatteryGroupClip extends zMovieClip {

	/* Resource */
	public root _root = root._root;
	
	/* Children */
		ChildClip cell0_0 ;
		ChildClip cell0_1 ;
		ChildClip cell0_2 ;
		ChildClip cell0_3 ;
		


	/* Init */
	public BatteryGroupClip () {

		
		_totalframes = 1;
		CID = 98736;

		placeCell0_0();
		placeCell0_1();
		placeCell0_2();
		placeCell0_3();
		

	// Running init any earlier would dereference null cell fields, because the cells exist only
	// after the place methods have run.
	init();
	}

	public void placeCell0_0() {

		int[] frames;
		float[][] matrix ;
		int[] alphas;

		frames = new int[] {1};
		matrix = new float[][] {
			{1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 660.0f, 0.0f, 0.0f, 1.0f}
		};
		alphas = new int[] {255};

		// Each call replaces the field with a new ChildClip, so calling a place method again
		// discards the previous cell and its state.
		cell0_0 = new ChildClip();
		cell0_0.FormatFrame(frames, matrix , alphas);
		cell0_0._parent = this;
	}
	
	public void placeCell0_1() {

		int[] frames;
		float[][] matrix ;
		int[] alphas;

		frames = new int[] {1};
		matrix = new float[][] {
			{1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 440.0f, 0.0f, 0.0f, 1.0f}
		};
		alphas = new int[] {255};

		cell0_1 = new ChildClip();
		cell0_1.FormatFrame(frames, matrix , alphas);
		cell0_1._parent = this;
	}
	
	public void placeCell0_2() {

		int[] frames;
		float[][] matrix ;
		int[] alphas;

		frames = new int[] {1};
		matrix = new float[][] {
			{1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 220.0f, 0.0f, 0.0f, 1.0f}
		};
		alphas = new int[] {255};

		cell0_2 = new ChildClip();
		cell0_2.FormatFrame(frames, matrix , alphas);
		cell0_2._parent = this;
	}
	
	public void placeCell0_3() {

		int[] frames;
		float[][] matrix ;
		int[] alphas;

		frames = new int[] {1};
		matrix = new float[][] {
			{1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 1.0f}
		};
		alphas = new int[] {255};

		cell0_3 = new ChildClip();
		cell0_3.FormatFrame(frames, matrix , alphas);
		cell0_3._parent = this;
	}
	

	public void init() {

		// Cells get defFlag 0, where the bitmap children of the other clips here get 3.
		cell0_0.defFlag = 0;
		cell0_0.init();
		cell0_1.defFlag = 0;
		cell0_1.init();
		cell0_2.defFlag = 0;
		cell0_2.init();
		cell0_3.defFlag = 0;
		cell0_3.init();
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

		script();

		int re;

		re = super.logic(tFrame, RATIO);

		cell0_0.logic(_currentframe, RATIO);
		cell0_1.logic(_currentframe, RATIO);
		cell0_2.logic(_currentframe, RATIO);
		cell0_3.logic(_currentframe, RATIO);
		

		return re;

	}

	public int logicG (int tFrame, float RATIO) {

		int re;

		re = super.logicG(tFrame, RATIO);

		cell0_0.logic(_currentframe, RATIO);
		cell0_1.logic(_currentframe, RATIO);
		cell0_2.logic(_currentframe, RATIO);
		cell0_3.logic(_currentframe, RATIO);
		

		return re;

	}

	/* Paint */
	public void paint(Canvas Can, int al) {

		if (!visible) {  
			super.paint(Can, al);
			return;  
		}

		initPaint(Can);

	// Cells are drawn in reverse declaration order, cell0_3 at y 0 first and cell0_0 at y 660
	// last, so where cells overlap the one lower down covers the other.
	Can.save();
	cell0_3.paint(Can, alpha*al/255);
	
	Can.save();
	cell0_2.paint(Can, alpha*al/255);
	
	Can.save();
	cell0_1.paint(Can, alpha*al/255);
	
	Can.save();
	cell0_0.paint(Can, alpha*al/255);
	
		super.paint(Can, al);
	}

	public void initPaint(Canvas Can) {

		super.initPaint(Can);
	}

	/* Mask Paint */
	public void maskPaint(Canvas Can, Matrix m) {

		super.maskPaint(Can, m);

		if (!visible) return;

		// Children receive the inherited maskMx field, not the m argument, so their mask matrix is
		// whatever maskMx holds after super.maskPaint.
		cell0_0.maskPaint(Can, maskMx);
		cell0_1.maskPaint(Can, maskMx);
		cell0_2.maskPaint(Can, maskMx);
		cell0_3.maskPaint(Can, maskMx);
	}

	public void onTouchEvent(MotionEvent event) {

		// Cells receive the event only while this clip is visible; super.onTouchEvent is called
		// either way.
		if (visible) {
			cell0_0.onTouchEvent(event);
			cell0_1.onTouchEvent(event);
			cell0_2.onTouchEvent(event);
			cell0_3.onTouchEvent(event);
		}
		super.onTouchEvent(event);
	}

}
