/*
 * Shows a three-frame picker for the stored int "battbg11", with an upper and a lower option, a
 * selection mark and two tap buttons. Frame 1 means no choice, frame 2 means upper (value 1) and
 * frame 3 means lower (value 2). Tapping a button stores its value and stops on the matching
 * frame. That frame hides the tapped button and moves the mark beside the chosen option. Each
 * tick, logic() runs the frame action, advances the base clip, then passes the current frame to
 * every child. paint() draws the children and maps the button touch areas into screen space.
 */
package com.sytanor.snowdomebattery_batt.batterywidget;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.TouchRect;
import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;

public class DesignTabClip extends zMovieClip {
  ButtonClip2 lowerButton;
  ButtonClip2 upperButton;
  public root _root=root._root;
  zBitmap selectionMark=new zBitmap("bi13");
  zBitmap upperOption=new zBitmap("bi14");
  zBitmap lowerOption=new zBitmap("bi15");
  zBitmap background=new zBitmap("bi16");
public DesignTabClip(){
 	_totalframes=3;
 	CID=98731;
	setupLowerButton();setupUpperButton();setupSelectionMark();setupUpperOption();setupLowerOption();setupBackground();init();
 }
  // frames: matrix index per frame (0 = hidden), matrices: 3x3 transforms, alphas: one per matrix
  public void setupLowerButton(){
   // Frame 3 hides this button, so the lower option can't be picked again once chosen. The matrix
   // scales it about 1.97 by 3.2 and moves it to (129, 329), over lowerOption at y 334.
   int[] frames=new int[]{1,1,0};
   float[][] matrices=new float[][]{new float[]{1.97368F,0F,129F,0F,3.20512F,329F,0F,0F,1F}};
   int[] alphas=new int[]{255};
   lowerButton=new ButtonClip2();
   lowerButton.FormatFrame(frames,matrices,alphas);
   lowerButton._parent=this;
   lowerButton.touchRect=new TouchRect(0,114,0,78);
  }
  public void setupUpperButton(){
   // Visible in frames 1 and 3, the mirror of lowerButton.
   int[] frames=new int[]{1,0,1};
   // Same scale as lowerButton, moved to y 76 so it covers upperOption at y 81.
   float[][] matrices=new float[][]{new float[]{1.97368F,0F,129F,0F,3.20512F,76F,0F,0F,1F}};
   int[] alphas=new int[]{255};
   upperButton=new ButtonClip2();
   upperButton.FormatFrame(frames,matrices,alphas);
   upperButton._parent=this;
   upperButton.touchRect=new TouchRect(0,114,0,78);
  }
  public void setupSelectionMark(){
   // The mark is hidden in frame 1. Frame 2 uses the first matrix (y 80, beside upperOption) and
   // frame 3 the second (y 333, beside lowerOption).
   int[] frames=new int[]{0,1,2};
   float[][] matrices=new float[][]{new float[]{1F,0F,130F,0F,1F,80F,0F,0F,1F},new float[]{1F,0F,130F,0F,1F,333F,0F,0F,1F}};
   int[] alphas=new int[]{255,255};
   selectionMark.FormatFrame(frames,matrices,alphas);
  }
  public void setupUpperOption(){
   // All-ones frame lists keep both options and the background visible in every frame.
   int[] frames=new int[]{1,1,1};
   float[][] matrices=new float[][]{new float[]{1F,0F,139F,0F,1F,81F,0F,0F,1F}};
   int[] alphas=new int[]{255};
   upperOption.FormatFrame(frames,matrices,alphas);
  }
  public void setupLowerOption(){
   int[] frames=new int[]{1,1,1};
   float[][] matrices=new float[][]{new float[]{1F,0F,139F,0F,1F,334F,0F,0F,1F}};
   int[] alphas=new int[]{255};
   lowerOption.FormatFrame(frames,matrices,alphas);
  }
  public void setupBackground(){
   int[] frames=new int[]{1,1,1};
   float[][] matrices=new float[][]{new float[]{1F,0F,0F,0F,1F,0F,0F,0F,1F}};
   int[] alphas=new int[]{255};
   background.FormatFrame(frames,matrices,alphas);
  }
  public void init(){
   lowerButton.defFlag=3;
   lowerButton.init();
   upperButton.defFlag=3;
   upperButton.init();
   selectionMark.defFlag=3;
   selectionMark.init();
   upperOption.defFlag=3;
   upperOption.init();
   lowerOption.defFlag=3;
   lowerOption.init();
   background.defFlag=3;
   background.init();
   super.init();
  }
  public void setFlag(int tFlag){
   super.setFlag(tFlag);
  }

	/**
	 * Chooses the action by the 1-based current frame. It runs before super.logic(), so children
	 * are updated with whatever frame the action and the base step leave.
	 */
	public void script(){
	switch(_currentframe){
		case 1:
			frame1Action();
			break;
		case 2:
			frame2Action();
			break;
		case 3:
			frame3Action();
			break;
		default:
			break;
		}
	}
public int logic(int tFrame,float RATIO){
	script();
	int re= super.logic(tFrame,RATIO);
  lowerButton.logic(_currentframe,RATIO);
  upperButton.logic(_currentframe,RATIO);
  selectionMark.logic(_currentframe,RATIO);
  upperOption.logic(_currentframe,RATIO);
  lowerOption.logic(_currentframe,RATIO);
  background.logic(_currentframe,RATIO);
  return re;
}
 /**
  * Unlike logic(), this skips script(), so the saved choice isn't restored and no stop() runs on
  * this path.
  */
 public int logicG(int tFrame,float RATIO){
	int re= super.logicG(tFrame,RATIO);
  lowerButton.logic(_currentframe,RATIO);
  upperButton.logic(_currentframe,RATIO);
  selectionMark.logic(_currentframe,RATIO);
  upperOption.logic(_currentframe,RATIO);
  lowerOption.logic(_currentframe,RATIO);
  background.logic(_currentframe,RATIO);
  return re;
}
/**
 * Draws back to front: background, lower and upper option, mark, then the buttons on top. A bitmap
 * fetches its image from StaticBitmap by name only while visible.
 */
public void paint(Canvas Can,int al){
	if(visible){
		initPaint(Can);
  if(background.visible) {background.bitmap=StaticBitmap.getBitmap(background.mName);}Can.save();
  	background.paint(Can,alpha*al/255);
  if(lowerOption.visible) {lowerOption.bitmap=StaticBitmap.getBitmap(lowerOption.mName);}Can.save();
  	lowerOption.paint(Can,alpha*al/255);
  if(upperOption.visible) {upperOption.bitmap=StaticBitmap.getBitmap(upperOption.mName);}Can.save();
  	upperOption.paint(Can,alpha*al/255);
  if(selectionMark.visible) {selectionMark.bitmap=StaticBitmap.getBitmap(selectionMark.mName);}Can.save();
  	selectionMark.paint(Can,alpha*al/255);
 Can.save();
  	upperButton.paint(Can,alpha*al/255);
  	// After the button draws, its own transform is applied. Its touch rectangle is reset and
  	// mapped through the resulting canvas matrix, so hit testing follows where the button appears.
  	// restore() then drops that transform.
  	Can.save();upperButton.initPaint(Can);
  upperButton.touchRect.resetRect();
  	Can.getMatrix().mapRect(upperButton.touchRect.RectF);
  	Can.restore();
 Can.save();
  	lowerButton.paint(Can,alpha*al/255);
  	Can.save();lowerButton.initPaint(Can);
  lowerButton.touchRect.resetRect();
  	Can.getMatrix().mapRect(lowerButton.touchRect.RectF);
  	Can.restore();
 	}
  	super.paint(Can,al);
}
public void initPaint(Canvas Can){
 	super.initPaint(Can);
}
/**
 * Only the two buttons take part in the mask pass.
 */
public void maskPaint(Canvas Can,Matrix m){
 	super.maskPaint(Can,m);
 	if(visible){
  lowerButton.maskPaint(Can,maskMx);
  upperButton.maskPaint(Can,maskMx);
 	}
}
	// shows the frame for the stored background choice (-1 = none chosen yet)
	public void frame1Action(){
// Stored value 1 selects frame 2 and value 2 selects frame 3. A stored -1 stops on frame 1, where
// both buttons show and the mark is hidden.
if(getIntData("battbg11")==-1){gotoAndStop(1);}else{gotoAndStop(getIntData("battbg11")+1);}
	}
	public void frame2Action(){
stop();
	}
	public void frame3Action(){
stop();
	}
public void onTouchEvent(MotionEvent event){
	 if(visible){
 if(lowerButton.touchRect.onPress(event)){
 	switch(lowerButton.display){
 		default:
 	}
 }
 // Release acts only while the button's display is 0. It stores 2 and stops on frame 3, which
 // hides this button and puts the mark at y 333.
 if(lowerButton.touchRect.onRelease(event,Utils.touch_interval)){
 	switch(lowerButton.display){
		case 0:{
setIntData("battbg11",2);
gotoAndStop(3);
		}
		break;
		default:
		}
 }
			// onAction gets every event, whatever the press and release checks above returned.
			lowerButton.touchRect.onAction(event,lowerButton);
 if(upperButton.touchRect.onPress(event)){
 	switch(upperButton.display){
 		default:
 	}
 }
 if(upperButton.touchRect.onRelease(event,Utils.touch_interval)){
 	switch(upperButton.display){
		case 0:{
// Mirror of the lower case: stores 1 and stops on frame 2, hiding upperButton.
setIntData("battbg11",1);
gotoAndStop(2);
		}
		break;
		default:
		}
 }
			upperButton.touchRect.onAction(event,upperButton);
  // The buttons get the event after this clip's own checks.
  lowerButton.onTouchEvent(event);
  upperButton.onTouchEvent(event);
	 }
  super.onTouchEvent(event);
	}
 	}
