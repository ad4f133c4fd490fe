package com.sytanor.snowdomebattery_batt.wid.battery;

import android.content.Intent;
import android.graphics.Canvas;
import android.view.MotionEvent;

import cn.zg.graph.libs.zMovieClip;

import com.sytanor.snowdomebattery_batt.wis.st01005.SettingActivity;

/**
 * The widget's root clip (288 by 288 design): BatteryWidget and ChargeWidget on its one frame. No
 * clip below handles a tap, so a tap (down and up) that reaches the root opens the widget's
 * settings screen.
 */
public class root extends zMovieClip{
	/** The most recently built root, read by every clip of this package while it is built. */
	public static root _root;
	public BatteryWidget batteryWidget;
	public ChargeWidget chargeWidget;
	private boolean pressed=false;

	public root(){
		_root=this;
		int[] f={1};
		float[][] m={{1, 0, 40, 0, 1, 20, 0, 0, 1}};
		int[] b={255};
		batteryWidget=new BatteryWidget();
		batteryWidget.FormatFrame(f,m,b);
		batteryWidget._parent=this;
		chargeWidget=new ChargeWidget();
		chargeWidget.FormatFrame(f,m,b);
		chargeWidget._parent=this;
	}

	@Override
	public int logic(int tFrame,float RATIO){	int re=super.logic(tFrame,RATIO);
	batteryWidget.logic(_currentframe,RATIO);
	chargeWidget.logic(_currentframe,RATIO);
	return re;}

	@Override
	public void paint(Canvas Can,int al){	if(visible){	initPaint(Can);	Can.save();
	batteryWidget.paint(Can,alpha*al/255);
			Can.save();
	chargeWidget.paint(Can,alpha*al/255);}
		super.paint(Can,al);
	}

	@Override
	public void onTouchEvent(MotionEvent event){	if(visible){
		batteryWidget.onTouchEvent(event);
		chargeWidget.onTouchEvent(event);
		if(event.getAction()==MotionEvent.ACTION_DOWN){
			pressed=true;
		}else if(event.getAction()==MotionEvent.ACTION_UP&&pressed){
			pressed=false;
			Intent i=new Intent(context,SettingActivity.class);
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(i);
		}}
		super.onTouchEvent(event);
	}
}
