/*
 * Shows a three-frame charging indicator with its own bitmap and offset. The status clip sets this
 * clip's frame from the battery status, and the bitmap is flagged only on frame 2. logic advances
 * this clip, then runs the status clip, then the bitmap, so the bitmap is handed the frame that
 * follows the status check.
 */
package com.sytanor.snowdomebattery_batt.wid.battery;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;

public class ChargeWidget extends zMovieClip{
	ChargeStatusClip chargeClip;
	zBitmap iconBitmap = new zBitmap("bi22");

	public root _root = root._root;

	public ChargeWidget(){
		this._totalframes = 3;
		this.CID = 98784;

		this.placeChargeClip();

		this.placeIcon();

		this.init();
	}

    public void placeChargeClip(){
        int[] TAlpha = {1,1,1};
        float[][] TMatrix = {{1, 0, -39.999f, 0, 1, -79.999f, 0, 0, 1}};
        int[] Alpha = {255};
        this.chargeClip = new ChargeStatusClip();
        this.chargeClip.FormatFrame(TAlpha,TMatrix,Alpha);
        // The status clip's updateChargeFrame calls gotoAndStop through this link, so this
        // widget's frame tracks the charging state.
        this.chargeClip._parent=this;
    }

	public void placeIcon(){
        // Flagged only on frame 2, the charging frame. For example, a not-charging status selects
        // frame 3, where this icon's flag is 0.
        int[] TAlpha = {0,1,0};
        float[][] TMatrix = {{1, 0, 66, 0, 1, 40, 0, 0, 1}};
        int[] Alpha = {255};
        this.iconBitmap.FormatFrame(TAlpha,TMatrix,Alpha);
    }

	@Override
	public void init()
	{
		this.chargeClip.defFlag=0;
		this.chargeClip.init();

		this.iconBitmap.defFlag=3;
		this.iconBitmap.init();

		super.init();
	}

	@Override
	public void setFlag(int flag){

		super.setFlag(flag);
	}

	@Override
	public void script()
	{
		switch (_currentframe)
		{
		}
	}

	@Override
	public int logic(int tFrame,float RATIO){
		script();

		int re = super.logic(tFrame, RATIO);
		// The status clip runs before the bitmap, so its gotoAndStop on this widget comes before
		// iconBitmap reads this._currentframe.
		this.chargeClip.logic(this._currentframe, RATIO);

		this.iconBitmap.logic(this._currentframe, RATIO);

		return re;
	}

	@Override
	public int logicG(int tFrame,float RATIO){
		// Skips script(), but the status clip still gets logic, so the charging check still runs.
		int re = super.logicG(tFrame, RATIO);
		this.chargeClip.logic(this._currentframe, RATIO);

		this.iconBitmap.logic(this._currentframe, RATIO);
		return re;
	}

	@Override
	public void paint(Canvas Can,int al){
		if(this.visible){
			this.initPaint(Can);

			// The bitmap is drawn beneath the status clip, and its image is looked up only while
			// it is visible.
			if(this.iconBitmap.visible) this.iconBitmap.bitmap = StaticBitmap.getBitmap(this.iconBitmap.mName);
			Can.save();
			this.iconBitmap.paint(Can, this.alpha*al/255);

			Can.save();
			this.chargeClip.paint(Can, this.alpha*al/255);
		}

		super.paint(Can,al);
	}

	@Override
	public void initPaint(Canvas Can){
		super.initPaint(Can);
	}

	@Override
	public void maskPaint(Canvas Can,Matrix m){
		super.maskPaint(Can,m);
		if(!this.visible) return;

		this.chargeClip.maskPaint(Can,this.maskMx);

		return;
	}

	@Override
	public void onTouchEvent(MotionEvent event)
	{
		// Only the status clip gets touches, and only while this widget is visible; the bitmap
		// never does.
		if(this.visible){
			this.chargeClip.onTouchEvent(event);
		}

		super.onTouchEvent(event);
	}
}
