/*
 * Draws a twelve-frame battery gauge made of two child clips and seven bitmaps. The level clip
 * chooses this widget's frame on each tick. The constructor places every child with its per-frame
 * flags and offset, then init prepares them. logic advances this clip's own frame and then hands
 * the resulting frame to each child in turn. Each plug and glow bitmap is flagged for one band of
 * frames, so the pair on show follows the battery level.
 */
package com.sytanor.snowdomebattery_batt.wid.battery;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;

public class BatteryWidget extends zMovieClip{
	ChargeIconClip chargeClip;
	LevelIndicatorClip levelClip;
	zBitmap plugIconA = new zBitmap("bi18");
	zBitmap plugIconB = new zBitmap("bi19");
	zBitmap plugIconC = new zBitmap("bi20");
	zBitmap baseIcon = new zBitmap("bi21");
	zBitmap glowIconA = new zBitmap("bi15");
	zBitmap glowIconB = new zBitmap("bi16");
	zBitmap glowIconC = new zBitmap("bi17");

	public root _root = root._root;

	public BatteryWidget(){
		this._totalframes = 12;
		this.CID = 98783;

		// Every place method must run before init: chargeClip and levelClip stay null until
		// placed, and init dereferences both.
		this.placeChargeClip();

		this.placeLevelClip();

		this.placePlugIconA();

		this.placePlugIconB();

		this.placePlugIconC();

		this.placeBaseIcon();

		this.placeGlowIconA();

		this.placeGlowIconB();

		this.placeGlowIconC();

		this.init();
	}

	public void placeChargeClip(){
		int[] TAlpha = {1,1,1,1,1,1,1,1,1,1,1,1};
		float[][] TMatrix = {{1, 0, 0, 0, 1, 0, 0, 0, 1}};
		int[] Alpha = {255};
		this.chargeClip = new ChargeIconClip();
		this.chargeClip.FormatFrame(TAlpha,TMatrix,Alpha);
		this.chargeClip._parent=this;
	}

	/**
	 * Twelve flags of 1 keep the level clip on every frame. The matrix shifts it by -39.999 in x
	 * and 5 in y, which are entries 2 and 5 of the row-major 3×3 array.
	 */
	public void placeLevelClip(){
		int[] TAlpha = {1,1,1,1,1,1,1,1,1,1,1,1};
		float[][] TMatrix = {{1, 0, -39.999f, 0, 1, 5, 0, 0, 1}};
		int[] Alpha = {255};
		this.levelClip = new LevelIndicatorClip();
		this.levelClip.FormatFrame(TAlpha,TMatrix,Alpha);
		// The level clip's updateLevelFrame calls _parent.gotoAndStop, so this link is how the
		// battery reading moves this widget's frame.
		this.levelClip._parent=this;
	}

	/**
	 * TAlpha has one entry per frame of this widget. This icon is flagged on frames 1 to 5, which
	 * the level clip picks for an unknown reading and for levels up to 30.
	 */
	public void placePlugIconA(){
		int[] TAlpha = {1,1,1,1,1,0,0,0,0,0,0,0};
		float[][] TMatrix = {{1, 0, 68, 0, 1, 65, 0, 0, 1}};
		int[] Alpha = {255};
		this.plugIconA.FormatFrame(TAlpha,TMatrix,Alpha);
	}

	/**
	 * Flagged on frames 6 to 9, the levels above 30 up to 70. For example, a level of 35 selects
	 * frame 6.
	 */
	public void placePlugIconB(){
		int[] TAlpha = {0,0,0,0,0,1,1,1,1,0,0,0};
		float[][] TMatrix = {{1, 0, 68, 0, 1, 49, 0, 0, 1}};
		int[] Alpha = {255};
		this.plugIconB.FormatFrame(TAlpha,TMatrix,Alpha);
	}

	/**
	 * Flagged on frames 10 to 12, the levels above 70 and a full battery.
	 */
	public void placePlugIconC(){
		int[] TAlpha = {0,0,0,0,0,0,0,0,0,1,1,1};
		float[][] TMatrix = {{1, 0, 69, 0, 1, 44, 0, 0, 1}};
		int[] Alpha = {255};
		this.plugIconC.FormatFrame(TAlpha,TMatrix,Alpha);
	}

	public void placeBaseIcon(){
		int[] TAlpha = {1,1,1,1,1,1,1,1,1,1,1,1};
		float[][] TMatrix = {{1, 0, 26, 0, 1, 41, 0, 0, 1}};
		int[] Alpha = {255};
		this.baseIcon.FormatFrame(TAlpha,TMatrix,Alpha);
	}

	/**
	 * The three glow bitmaps share one offset and use the same 1–5, 6–9 and 10–12 frame bands as
	 * the plug icons, so one glow pairs with each plug.
	 */
	public void placeGlowIconA(){
		int[] TAlpha = {1,1,1,1,1,0,0,0,0,0,0,0};
		float[][] TMatrix = {{1, 0, 12, 0, 1, 1, 0, 0, 1}};
		int[] Alpha = {255};
		this.glowIconA.FormatFrame(TAlpha,TMatrix,Alpha);
	}

	public void placeGlowIconB(){
		int[] TAlpha = {0,0,0,0,0,1,1,1,1,0,0,0};
		float[][] TMatrix = {{1, 0, 12, 0, 1, 1, 0, 0, 1}};
		int[] Alpha = {255};
		this.glowIconB.FormatFrame(TAlpha,TMatrix,Alpha);
	}

	public void placeGlowIconC(){
		int[] TAlpha = {0,0,0,0,0,0,0,0,0,1,1,1};
		float[][] TMatrix = {{1, 0, 12, 0, 1, 1, 0, 0, 1}};
		int[] Alpha = {255};
		this.glowIconC.FormatFrame(TAlpha,TMatrix,Alpha);
	}


	@Override
	public void init()
	{
		this.chargeClip.defFlag=0;
		this.chargeClip.init();

		this.levelClip.defFlag=0;
		this.levelClip.init();

		this.plugIconA.defFlag=3;
		this.plugIconA.init();

		this.plugIconB.defFlag=3;
		this.plugIconB.init();

		this.plugIconC.defFlag=3;
		this.plugIconC.init();

		this.baseIcon.defFlag=3;
		this.baseIcon.init();

		this.glowIconA.defFlag=3;
		this.glowIconA.init();

		this.glowIconB.defFlag=3;
		this.glowIconB.init();

		this.glowIconC.defFlag=3;
		this.glowIconC.init();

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

	/**
	 * The children get this clip's frame only after super.logic has advanced it.
	 */
	@Override
	public int logic(int tFrame,float RATIO){
		script();

		int re = super.logic(tFrame, RATIO);
		this.chargeClip.logic(this._currentframe, RATIO);

		// levelClip runs before the bitmaps, so its gotoAndStop on this widget comes before they
		// are handed this._currentframe.
		this.levelClip.logic(this._currentframe, RATIO);

		this.plugIconA.logic(this._currentframe, RATIO);

		this.plugIconB.logic(this._currentframe, RATIO);

		this.plugIconC.logic(this._currentframe, RATIO);

		this.baseIcon.logic(this._currentframe, RATIO);

		this.glowIconA.logic(this._currentframe, RATIO);

		this.glowIconB.logic(this._currentframe, RATIO);

		this.glowIconC.logic(this._currentframe, RATIO);

		return re;
	}

	/**
	 * Skips script(), but the children still get logic rather than logicG, so the level clip's
	 * check still runs on this path.
	 */
	@Override
	public int logicG(int tFrame,float RATIO){
		int re = super.logicG(tFrame, RATIO);
		this.chargeClip.logic(this._currentframe, RATIO);

		this.levelClip.logic(this._currentframe, RATIO);

		this.plugIconA.logic(this._currentframe, RATIO);

		this.plugIconB.logic(this._currentframe, RATIO);

		this.plugIconC.logic(this._currentframe, RATIO);

		this.baseIcon.logic(this._currentframe, RATIO);

		this.glowIconA.logic(this._currentframe, RATIO);

		this.glowIconB.logic(this._currentframe, RATIO);

		this.glowIconC.logic(this._currentframe, RATIO);
		return re;
	}

	/**
	 * Children are drawn bottom first: glows, then base, then plugs, then the level and charge
	 * clips on top. Reordering these calls changes which images overlap which.
	 */
	@Override
	public void paint(Canvas Can,int al){
		if(this.visible){
			this.initPaint(Can);

			// A bitmap's image is looked up by mName only while it is visible; a hidden one keeps
			// whatever bitmap it already holds.
			if(this.glowIconC.visible) this.glowIconC.bitmap = StaticBitmap.getBitmap(this.glowIconC.mName);
			Can.save();
			// The alpha is combined in integer math. For example, alpha 128 with al 128 gives
			// 16384/255 = 64.
			this.glowIconC.paint(Can, this.alpha*al/255);

			if(this.glowIconB.visible) this.glowIconB.bitmap = StaticBitmap.getBitmap(this.glowIconB.mName);
			Can.save();
			this.glowIconB.paint(Can, this.alpha*al/255);

			if(this.glowIconA.visible) this.glowIconA.bitmap = StaticBitmap.getBitmap(this.glowIconA.mName);
			Can.save();
			this.glowIconA.paint(Can, this.alpha*al/255);

			if(this.baseIcon.visible) this.baseIcon.bitmap = StaticBitmap.getBitmap(this.baseIcon.mName);
			Can.save();
			this.baseIcon.paint(Can, this.alpha*al/255);

			if(this.plugIconC.visible) this.plugIconC.bitmap = StaticBitmap.getBitmap(this.plugIconC.mName);
			Can.save();
			this.plugIconC.paint(Can, this.alpha*al/255);

			if(this.plugIconB.visible) this.plugIconB.bitmap = StaticBitmap.getBitmap(this.plugIconB.mName);
			Can.save();
			this.plugIconB.paint(Can, this.alpha*al/255);

			if(this.plugIconA.visible) this.plugIconA.bitmap = StaticBitmap.getBitmap(this.plugIconA.mName);
			Can.save();
			this.plugIconA.paint(Can, this.alpha*al/255);

			Can.save();
			this.levelClip.paint(Can, this.alpha*al/255);

			Can.save();
			this.chargeClip.paint(Can, this.alpha*al/255);
		}

		super.paint(Can,al);
	}

	@Override
	public void initPaint(Canvas Can){
		super.initPaint(Can);
	}

	/**
	 * Only the two clip children take part in masking; the bitmaps are never given maskMx.
	 */
	@Override
	public void maskPaint(Canvas Can,Matrix m){
		super.maskPaint(Can,m);
		if(!this.visible) return;

		this.chargeClip.maskPaint(Can,this.maskMx);

		this.levelClip.maskPaint(Can,this.maskMx);

		return;
	}

	@Override
	public void onTouchEvent(MotionEvent event)
	{
		// Touches reach the two clip children only while this widget is visible, but
		// super.onTouchEvent runs either way.
		if(this.visible){
			this.chargeClip.onTouchEvent(event);

			this.levelClip.onTouchEvent(event);
		}

		super.onTouchEvent(event);
	}
}
