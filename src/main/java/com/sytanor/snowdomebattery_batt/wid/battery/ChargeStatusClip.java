/*
 * Checks the phone's battery status on each logic tick and moves its parent clip to the matching
 * frame, while drawing one scaled shape. This clip has a single frame, and the only case in its
 * script, frame 1, calls the status check. The shape is ticked, painted and masked with this
 * clip's frame.
 */
package com.sytanor.snowdomebattery_batt.wid.battery;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.os.BatteryManager;
import android.view.MotionEvent;

import cn.zg.graph.libs.zMovieClip;

public class ChargeStatusClip extends zMovieClip{
	ChargeShape chargeShape;

	public root _root = root._root;

	public ChargeStatusClip(){
		this._totalframes = 1;
		this.CID = 98787;

		this.placeChargeShape();

		this.init();
	}

	public void placeChargeShape(){
		int[] TAlpha = {1};
		// Scales the shape by 0.74074 on both axes (entries 0 and 4) and offsets it by 10, 10
		// (entries 2 and 5).
		float[][] TMatrix = {{0.74074f, 0, 10, 0, 0.74074f, 10, 0, 0, 1}};
		int[] Alpha = {255};
		this.chargeShape = new ChargeShape();
		this.chargeShape.FormatFrame(TAlpha,TMatrix,Alpha);
		this.chargeShape._parent=this;
	}

	@Override
	public void init()
	{
		this.chargeShape.defFlag=3;
		this.chargeShape.init();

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
		case 1:
			updateChargeFrame();
			break;
		}
	}

	@Override
	public int logic(int tFrame,float RATIO){
		// The check runs before super.logic, so the parent's frame is updated on every tick this
		// clip spends on frame 1.
		script();

		int re = super.logic(tFrame, RATIO);
		this.chargeShape.logic(this._currentframe, RATIO);

		return re;
	}

	@Override
	public int logicG(int tFrame,float RATIO){
		// No script() call here, so logicG alone never updates the parent's frame.
		int re = super.logicG(tFrame, RATIO);
		this.chargeShape.logic(this._currentframe, RATIO);
		return re;
	}

	@Override
	public void paint(Canvas Can,int al){
		if(this.visible){
			this.initPaint(Can);

			Can.save();
			this.chargeShape.paint(Can, this.alpha*al/255);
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

		this.chargeShape.maskPaint(Can,this.maskMx);

		return;
	}

	// Moves the parent to the frame for the current charging state
	public void updateChargeFrame()
	{
		// Charging maps to frame 2 and not charging to frame 3. Every other status, including
		// discharging, full and unknown, falls to frame 1. Both placing clips shown have exactly
		// these three frames.
		if(this.Phone.battery_status==BatteryManager.BATTERY_STATUS_CHARGING)
		{
			this._parent.gotoAndStop(2);
		}
		else if(this.Phone.battery_status==BatteryManager.BATTERY_STATUS_NOT_CHARGING)
		{
			this._parent.gotoAndStop(3);
		}
		else
		{
			this._parent.gotoAndStop(1);
		}
	}

	@Override
	public void onTouchEvent(MotionEvent event)
	{
		if(this.visible) {}

		super.onTouchEvent(event);
	}
}
