/*
 * Wraps one ShapeGraphic in a four-frame clip at offset 120, 30 and forwards frame ticks, paint
 * and mask calls to it; touch goes only to the superclass.
 */
package com.sytanor.snowdomebattery_batt.batterywidget;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zMovieClip;

public class ShapeClip extends zMovieClip {

	/* Resource */
	public root _root = root._root;
	
	/* Children */
		ShapeGraphic shape ;
		


	/* Init */
	public ShapeClip () {

		
		_totalframes = 4;
		CID = 98719;

		placeShape();
		

	init();
	}

	public void placeShape() {

		int[] frames;
		float[][] matrix ;
		int[] alphas;

		// One entry per clip frame, four to match _totalframes, and only the fourth is 1, unlike
		// the {1} arrays of the single-frame clips; matrix and alphas still give a single entry
		// each.
		frames = new int[] {0,0,0,1};
		matrix = new float[][] {
			{1.0f, 0.0f, 120.0f, 0.0f, 1.0f, 30.0f, 0.0f, 0.0f, 1.0f}
		};
		alphas = new int[] {255};

		shape = new ShapeGraphic();
		shape.FormatFrame(frames, matrix , alphas);
		shape._parent = this;
	}
	

	public void init() {

		shape.defFlag = 3;
		shape.init();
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

		// The shape is ticked with this clip's _currentframe after super.logic, so its frame
		// tracks this clip's frame.
		shape.logic(_currentframe, RATIO);
		

		return re;

	}

	public int logicG (int tFrame, float RATIO) {

		int re;

		re = super.logicG(tFrame, RATIO);

		shape.logic(_currentframe, RATIO);
		

		return re;

	}

	/* Paint */
	public void paint(Canvas Can, int al) {

		if (!visible) {  
			super.paint(Can, al);
			return;  
		}

		initPaint(Can);

	Can.save();
	shape.paint(Can, alpha*al/255);
	
		super.paint(Can, al);
	}

	public void initPaint(Canvas Can) {

		super.initPaint(Can);
	}

	/* Mask Paint */
	public void maskPaint(Canvas Can, Matrix m) {

		super.maskPaint(Can, m);

		if (!visible) return;

		shape.maskPaint(Can, maskMx);
	}

	public void onTouchEvent(MotionEvent event) {

		super.onTouchEvent(event);
	}

}
