/*
 * Maps the phone's battery status and level to one of twelve frames and moves its parent there,
 * while drawing one shape. The script on its single frame runs the level check on every logic
 * tick. The shape is ticked, painted and masked with this clip's frame. The battery widget that
 * places this clip uses those frames to choose which plug and glow bitmaps appear.
 */
package com.sytanor.snowdomebattery_batt.wid.battery;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.os.BatteryManager;
import android.view.MotionEvent;

import cn.zg.graph.libs.zMovieClip;

public class LevelIndicatorClip extends zMovieClip{
	LevelShape levelShape;

	public root _root = root._root;

	public LevelIndicatorClip(){
		this._totalframes = 1;
		this.CID = 98785;

		this.placeLevelShape();

		this.init();
	}

	public void placeLevelShape(){
		int[] TAlpha = {1};
		// Offsets the shape by 10, 10 with no scaling.
		float[][] TMatrix = {{1, 0, 10, 0, 1, 10, 0, 0, 1}};
		int[] Alpha = {255};
		this.levelShape = new LevelShape();
		this.levelShape.FormatFrame(TAlpha,TMatrix,Alpha);
		this.levelShape._parent=this;
	}

	@Override
	public void init()
	{
		this.levelShape.defFlag=3;
		this.levelShape.init();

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
			updateLevelFrame();
			break;
		}
	}

	@Override
	public int logic(int tFrame,float RATIO){
		// The check runs before super.logic, so the parent's frame is refreshed on every tick this
		// clip spends on frame 1.
		script();

		int re = super.logic(tFrame, RATIO);
		this.levelShape.logic(this._currentframe, RATIO);

		return re;
	}

	@Override
	public int logicG(int tFrame,float RATIO){
		// No script() call here, so logicG alone never updates the parent's frame.
		int re = super.logicG(tFrame, RATIO);
		this.levelShape.logic(this._currentframe, RATIO);
		return re;
	}

	@Override
	public void paint(Canvas Can,int al){
		if(this.visible){
			this.initPaint(Can);

			Can.save();
			this.levelShape.paint(Can, this.alpha*al/255);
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

		this.levelShape.maskPaint(Can,this.maskMx);

		return;
	}

	// Moves the parent to the frame for the current battery level in steps of ten percent
	public void updateLevelFrame()
	{
		// Only charging, discharging and not-charging statuses use the level. A full status always
		// shows frame 12, and any other status shows frame 1.
		if(this.Phone.battery_status==BatteryManager.BATTERY_STATUS_CHARGING || this.Phone.battery_status==BatteryManager.BATTERY_STATUS_DISCHARGING || this.Phone.battery_status==BatteryManager.BATTERY_STATUS_NOT_CHARGING)
		{
			// The tests run in ascending order, so each band covers the range above the previous
			// bound up to its own bound. A level of 35 fails every test up to 30 and lands on
			// frame 6, a level of 10 gives frame 3, and any level at or below 0, negatives
			// included, gives frame 2.
			if(this.Phone.battery_level <= 0)
			{
				this._parent.gotoAndStop(2);
			}
			else if(this.Phone.battery_level <= 10)
			{
				this._parent.gotoAndStop(3);
			}
			else if(this.Phone.battery_level <= 20)
			{
				this._parent.gotoAndStop(4);
			}
			else if(this.Phone.battery_level <= 30)
			{
				this._parent.gotoAndStop(5);
			}
			else if(this.Phone.battery_level <= 40)
			{
				this._parent.gotoAndStop(6);
			}
			else if(this.Phone.battery_level <= 50)
			{
				this._parent.gotoAndStop(7);
			}
			else if(this.Phone.battery_level <= 60)
			{
				this._parent.gotoAndStop(8);
			}
			else if(this.Phone.battery_level <= 70)
			{
				this._parent.gotoAndStop(9);
			}
			else if(this.Phone.battery_level <= 80)
			{
				this._parent.gotoAndStop(10);
			}
			else if(this.Phone.battery_level <= 90)
			{
				this._parent.gotoAndStop(11);
			}
			else if(this.Phone.battery_level <= 100)
			{
				this._parent.gotoAndStop(12);
			}
			else
			{
				// A level above 100 falls back to frame 1, the same frame used for an unknown
				// status.
				this._parent.gotoAndStop(1);
			}
		}
		else if(this.Phone.battery_status==BatteryManager.BATTERY_STATUS_FULL)
		{
			// This is the same frame as a level above 90 up to 100, so a full battery shows the
			// top band.
			this._parent.gotoAndStop(12);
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
