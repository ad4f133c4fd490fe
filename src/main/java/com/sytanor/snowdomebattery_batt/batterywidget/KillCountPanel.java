/*
 * Plays a 17-frame sequence: intro artwork and two sliding images first, then a kill-count
 * display. Frames 1–15 show an intro bitmap, and two sliders enter from frame 7 on the left and
 * frame 10 on the right. Frames 16 and 17 swap these for top and bottom images, an effect clip and
 * the kill counter. On frame 16, logic() runs the action that kills running processes and sets the
 * root's counter to the count. Frame 17 stops the clip. Each tick passes the current frame to all
 * nine children so each resolves its own visibility and transform.
 */
package com.sytanor.snowdomebattery_batt.batterywidget;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.Pro;
import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;

public class KillCountPanel extends zMovieClip {
  KillCounterClip killcount;
  BatteryEffectClip effectClip;
  public root _root=root._root;
  zBitmap introImage=new zBitmap("bi17");
  zBitmap bottomImage=new zBitmap("bi18");
  zBitmap topImage=new zBitmap("bi19");
  zBitmap rightSlider=new zBitmap("bi20");
  zBitmap leftSlider=new zBitmap("bi21");
  zBitmap rightDecoration=new zBitmap("bi22");
  zBitmap leftDecoration=new zBitmap("bi23");
public KillCountPanel(){
 	_totalframes=17;
 	CID=98732;
	setupKillCount();setupIntroImage();setupBottomImage();setupTopImage();setupEffectClip();setupRightSlider();setupLeftSlider();setupRightDecoration();setupLeftDecoration();init();
 }
  // frames: matrix index per frame (0 = hidden), matrices: 3x3 transforms, alphas: one per matrix
  public void setupKillCount(){
   // killcount, bottomImage, topImage and effectClip share this list. Each is hidden for frames
   // 1–15 and shown only in frames 16 and 17.
   int[] frames=new int[]{0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,1,1};
   float[][] matrices=new float[][]{new float[]{1F,0F,0F,0F,1F,0F,0F,0F,1F}};
   int[] alphas=new int[]{255};
   killcount=new KillCounterClip();
   killcount.FormatFrame(frames,matrices,alphas);
   killcount._parent=this;
  }
  public void setupIntroImage(){
   // The reverse of the final-frame group: visible through frame 15, gone from frame 16.
   int[] frames=new int[]{1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,0,0};
   float[][] matrices=new float[][]{new float[]{1F,0F,53F,0F,1F,55F,0F,0F,1F}};
   int[] alphas=new int[]{255};
   introImage.FormatFrame(frames,matrices,alphas);
  }
  public void setupBottomImage(){
   int[] frames=new int[]{0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,1,1};
   float[][] matrices=new float[][]{new float[]{1F,0F,28F,0F,1F,484F,0F,0F,1F}};
   int[] alphas=new int[]{255};
   bottomImage.FormatFrame(frames,matrices,alphas);
  }
  public void setupTopImage(){
   int[] frames=new int[]{0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,1,1};
   float[][] matrices=new float[][]{new float[]{1F,0F,78F,0F,1F,33F,0F,0F,1F}};
   int[] alphas=new int[]{255};
   topImage.FormatFrame(frames,matrices,alphas);
  }
  public void setupEffectClip(){
   int[] frames=new int[]{0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,1,1};
   float[][] matrices=new float[][]{new float[]{1F,0F,0F,0F,1F,0F,0F,0F,1F}};
   int[] alphas=new int[]{255};
   effectClip=new BatteryEffectClip();
   effectClip.FormatFrame(frames,matrices,alphas);
   effectClip._parent=this;
  }
  public void setupRightSlider(){
   // Frames 10–15 step through the six matrices in order. The last three keep x at 250 and change
   // only the vertical scale (0.86, 1.12, 0.86), with y moved so the image stays low.
   int[] frames=new int[]{0,0,0,0,0,0,0,0,0,1,2,3,4,5,6,0,0};
   float[][] matrices=new float[][]{new float[]{1F,0F,389F,0F,1F,223F,0F,0F,1F},new float[]{1F,0F,295F,0F,1F,283F,0F,0F,1F},new float[]{1F,0F,250F,0F,1F,326F,0F,0F,1F},new float[]{1F,0F,250F,0F,0.86363F,347F,0F,0F,1F},new float[]{1F,0F,250F,0F,1.1232F,295F,0F,0F,1F},new float[]{1F,0F,250F,0F,0.86363F,347F,0F,0F,1F}};
   int[] alphas=new int[]{255,255,255,255,255,255};
   rightSlider.FormatFrame(frames,matrices,alphas);
  }
  public void setupLeftSlider(){
   // Starts at frame 7 from x about -29, three frames before the right slider. Frames 10–11 share
   // matrix 4 and frames 14–15 share matrix 7, so the image holds still for a frame at each.
   int[] frames=new int[]{0,0,0,0,0,0,1,2,3,4,4,5,6,7,7,0,0};
   float[][] matrices=new float[][]{new float[]{1F,0F,-28.999F,0F,1F,227F,0F,0F,1F},new float[]{1F,0F,80F,0F,1F,289F,0F,0F,1F},new float[]{1F,0F,127F,0F,1F,330F,0F,0F,1F},new float[]{1F,0F,127F,0F,0.88666F,347F,0F,0F,1F},new float[]{1F,0F,127F,0F,1.06F,285F,0F,0F,1F},new float[]{1F,0F,127F,0F,0.88666F,347F,0F,0F,1F},new float[]{1F,0F,127F,0F,1F,330F,0F,0F,1F}};
   int[] alphas=new int[]{255,255,255,255,255,255,255};
   leftSlider.FormatFrame(frames,matrices,alphas);
  }
  public void setupRightDecoration(){
   // Both decorations show in all 17 frames, behind everything else.
   int[] frames=new int[]{1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1};
   float[][] matrices=new float[][]{new float[]{1F,0F,315F,0F,1F,194F,0F,0F,1F}};
   int[] alphas=new int[]{255};
   rightDecoration.FormatFrame(frames,matrices,alphas);
  }
  public void setupLeftDecoration(){
   int[] frames=new int[]{1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1};
   float[][] matrices=new float[][]{new float[]{1F,0F,10F,0F,1F,109F,0F,0F,1F}};
   int[] alphas=new int[]{255};
   leftDecoration.FormatFrame(frames,matrices,alphas);
  }
  /**
   * The two child clips get defFlag 0, while every bitmap gets 3.
   */
  public void init(){
   killcount.defFlag=0;
   killcount.init();
   introImage.defFlag=3;
   introImage.init();
   bottomImage.defFlag=3;
   bottomImage.init();
   topImage.defFlag=3;
   topImage.init();
   effectClip.defFlag=0;
   effectClip.init();
   rightSlider.defFlag=3;
   rightSlider.init();
   leftSlider.defFlag=3;
   leftSlider.init();
   rightDecoration.defFlag=3;
   rightDecoration.init();
   leftDecoration.defFlag=3;
   leftDecoration.init();
   super.init();
  }
  public void setFlag(int tFlag){
   super.setFlag(tFlag);
  }

	/**
	 * Frames 1–15 play with no action. Only the two final frames run one.
	 */
	public void script(){
	switch(_currentframe){
		case 16:
			frame16Action();
			break;
		case 17:
			frame17Action();
			break;
		default:
			break;
		}
	}
/**
 * The frame action runs first. So on frame 16 the kill and counter update happen before the base
 * clip advances and the children update.
 */
public int logic(int tFrame,float RATIO){
	script();
	int re= super.logic(tFrame,RATIO);
  killcount.logic(_currentframe,RATIO);
  introImage.logic(_currentframe,RATIO);
  bottomImage.logic(_currentframe,RATIO);
  topImage.logic(_currentframe,RATIO);
  effectClip.logic(_currentframe,RATIO);
  rightSlider.logic(_currentframe,RATIO);
  leftSlider.logic(_currentframe,RATIO);
  rightDecoration.logic(_currentframe,RATIO);
  leftDecoration.logic(_currentframe,RATIO);
  return re;
}
 /**
  * Skips script(), so neither the kill nor the stop on frame 17 runs through this path.
  */
 public int logicG(int tFrame,float RATIO){
	int re= super.logicG(tFrame,RATIO);
  killcount.logic(_currentframe,RATIO);
  introImage.logic(_currentframe,RATIO);
  bottomImage.logic(_currentframe,RATIO);
  topImage.logic(_currentframe,RATIO);
  effectClip.logic(_currentframe,RATIO);
  rightSlider.logic(_currentframe,RATIO);
  leftSlider.logic(_currentframe,RATIO);
  rightDecoration.logic(_currentframe,RATIO);
  leftDecoration.logic(_currentframe,RATIO);
  return re;
}
/**
 * Draws back to front: decorations, sliders, effect clip, top, bottom and intro images, and the
 * kill counter last so it is on top. Bitmaps fetch their images only while visible.
 */
public void paint(Canvas Can,int al){
	if(visible){
		initPaint(Can);
  if(leftDecoration.visible) {leftDecoration.bitmap=StaticBitmap.getBitmap(leftDecoration.mName);}Can.save();
  	leftDecoration.paint(Can,alpha*al/255);
  if(rightDecoration.visible) {rightDecoration.bitmap=StaticBitmap.getBitmap(rightDecoration.mName);}Can.save();
  	rightDecoration.paint(Can,alpha*al/255);
  if(leftSlider.visible) {leftSlider.bitmap=StaticBitmap.getBitmap(leftSlider.mName);}Can.save();
  	leftSlider.paint(Can,alpha*al/255);
  if(rightSlider.visible) {rightSlider.bitmap=StaticBitmap.getBitmap(rightSlider.mName);}Can.save();
  	rightSlider.paint(Can,alpha*al/255);
 Can.save();
  	effectClip.paint(Can,alpha*al/255);
  if(topImage.visible) {topImage.bitmap=StaticBitmap.getBitmap(topImage.mName);}Can.save();
  	topImage.paint(Can,alpha*al/255);
  if(bottomImage.visible) {bottomImage.bitmap=StaticBitmap.getBitmap(bottomImage.mName);}Can.save();
  	bottomImage.paint(Can,alpha*al/255);
  if(introImage.visible) {introImage.bitmap=StaticBitmap.getBitmap(introImage.mName);}Can.save();
  	introImage.paint(Can,alpha*al/255);
 Can.save();
  	killcount.paint(Can,alpha*al/255);
 	}
  	super.paint(Can,al);
}
public void initPaint(Canvas Can){
 	super.initPaint(Can);
}
/**
 * Only the two child clips get the mask pass.
 */
public void maskPaint(Canvas Can,Matrix m){
 	super.maskPaint(Can,m);
 	if(visible){
  killcount.maskPaint(Can,maskMx);
  effectClip.maskPaint(Can,maskMx);
 	}
}
	// kills the running processes and shows the resulting count
	public void frame16Action(){
// The counter is reached through the root's setting_a, and the +1 turns the count into a 1-based
// frame. A count of 0 shows frame 1, and a count of 5 shows frame 6.
int killid=Pro.KillRunning();_root.setting_a.killcount.gotoAndStop(Pro.getKillCount(killid)+1);
	}
	public void frame17Action(){
stop();
	}
/**
 * Touches reach the two child clips only while this panel is visible. The base clip gets every
 * event.
 */
public void onTouchEvent(MotionEvent event){
	if(visible){
  killcount.onTouchEvent(event);
  effectClip.onTouchEvent(event);
	 }
  super.onTouchEvent(event);
	}
 	}
