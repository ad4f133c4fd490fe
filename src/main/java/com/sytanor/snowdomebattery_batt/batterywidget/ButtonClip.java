/*
 * Combines a touchable TouchButtonClip, scaled to about 0.55, with a zBitmap label offset 75 on x.
 * Each paint draws the label, then the button. It then maps the button's touchRect through the
 * button's canvas transform so that hit tests match where the button was drawn. A press while the
 * button's display is 0 stores getFullDay() as int data under fullday_10.
 */
package com.sytanor.snowdomebattery_batt.batterywidget;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.TouchRect;
import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;

public class ButtonClip extends zMovieClip {

	/* Resource */
	public root _root = root._root;
	
	/* Children */
		TouchButtonClip button ;
		zBitmap label ;
		


	/* Init */
	public ButtonClip () {

		label = new zBitmap("bi36");
		
		_totalframes = 1;
		CID = 98737;

		placeButton();
		placeLabel();
		

	init();
	}

	public void placeButton() {

		int[] frames;
		float[][] matrix ;
		int[] alphas;

		frames = new int[] {1};
		matrix = new float[][] {
			{0.55f, 0.0f, 0.0f, 0.0f, 0.54997f, 0.0f, 0.0f, 0.0f, 1.0f}
		};
		alphas = new int[] {255};

		button = new TouchButtonClip();
		button.FormatFrame(frames, matrix , alphas);
		button._parent = this;
		// touchRect is remapped on every paint, and hit tests use whatever the latest paint left
		// in its RectF.
		button.touchRect = new TouchRect(0,200,0,200);
	}
	
	public void placeLabel() {

		int[] frames;
		float[][] matrix ;
		int[] alphas;

		frames = new int[] {1};
		matrix = new float[][] {
			{1.0f, 0.0f, 75.0f, 0.0f, 1.0f, -1.999f, 0.0f, 0.0f, 1.0f}
		};
		alphas = new int[] {255};

		label.FormatFrame(frames, matrix , alphas);
	}
	

	public void init() {

		button.defFlag = 3;
		button.init();
		label.defFlag = 3;
		label.init();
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

		button.logic(_currentframe, RATIO);
		label.logic(_currentframe, RATIO);
		

		return re;

	}

	public int logicG (int tFrame, float RATIO) {

		int re;

		re = super.logicG(tFrame, RATIO);

		button.logic(_currentframe, RATIO);
		label.logic(_currentframe, RATIO);
		

		return re;

	}

	/* Paint */
	public void paint(Canvas Can, int al) {

		if (!visible) {  
			super.paint(Can, al);
			return;  
		}

		initPaint(Can);

		if (label.visible) label.bitmap = StaticBitmap.getBitmap(label.mName);
	Can.save();
	label.paint(Can, alpha*al/255);
	

/* 		sprite : button */
	Can.save();
	button.paint(Can, alpha*al/255);
	
/* 		TouchRect : button.touchRect */
		Can.save();
		// save, initPaint and restore apply the button's transform only long enough to read the
		// canvas matrix; mapRect then rewrites touchRect.RectF in place in device coordinates.
		button.initPaint(Can);
		button.touchRect.resetRect();;
		Can.getMatrix().mapRect(button.touchRect.RectF);
		Can.restore();
	
		super.paint(Can, al);
	}

	public void initPaint(Canvas Can) {

		super.initPaint(Can);
	}

	/* Mask Paint */
	public void maskPaint(Canvas Can, Matrix m) {

		super.maskPaint(Can, m);

		if (!visible) return;

		button.maskPaint(Can, maskMx);
	}

	public void onTouchEvent(MotionEvent event) {

		if (visible) {
		if (button.touchRect.onPress(event)) {
			// Only display 0 has a press action; other display values fall through the switch.
			switch(button.display){

			case 0:
/*		set day */

setIntData("fullday_10", getFullDay());
			break;
			}
}

		// Release is tested against Utils.touch_interval, but no display value has a release
		// action.
		if (button.touchRect.onRelease(event, Utils.touch_interval)) {
			switch (button.display)
			{

			}
		}
		button.touchRect.onAction(event, button);
		button.onTouchEvent(event);
		}
		super.onTouchEvent(event);
	}

}
