/*
 * Runs an animated movie-clip scene that shows battery and phone-signal data. The constructor
 * registers a battery receiver and a telephony listener, which write into the static
 * `zMovieClip.Phone` fields, and `reload` builds the `root` clip. Each `logic` call advances the
 * timer and `root`, re-applies the sliding-screen mode to `Utils.xOffset`, and rebuilds three
 * matrices. `RootMatrix` is used for drawing, `TouchMatrix` maps touch points, and
 * `root.touchManager.matrix` maps touches for `root`'s touch manager. `paint` clears the canvas
 * and draws `root` through `RootMatrix`.
 */
package com.sytanor.snowdomebattery_batt.wis.st01005;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.PorterDuff;
import android.telephony.PhoneStateListener;
import android.telephony.ServiceState;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;
import android.util.FloatMath;
import android.view.MotionEvent;

import cn.zg.graph.libs.RMovieClip;
import cn.zg.graph.libs.zContour;
import cn.zg.graph.libs.zMovieClip;
import cn.zg.graph.libs.zTimer;

import com.sytanor.snowdomebattery_batt.Storage;

public class RootMovieClip extends RMovieClip{
	public static float cstep;
	public static final PaintFlagsDrawFilter PaintFlags1 = new PaintFlagsDrawFilter(0, Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
	/**
	 * `paint` installs this filter, so scaled bitmaps are filtered but not antialiased.
	 */
	public static final PaintFlagsDrawFilter PaintFlags2 = new PaintFlagsDrawFilter(0, Paint.FILTER_BITMAP_FLAG);
	root root;
	
	
	private Matrix TouchMatrix=new Matrix();
	public Matrix matrix=new Matrix();
	private Matrix RootMatrix;
	private float touchX;
	
	
	
	/**
	 * Target frame for the buffered mode: `offsetChanged4` sets it and `moveFrameLogic` eases
	 * `root` toward it.
	 */
	public int MoveFrame=0;


	
	/**
	 * Chooses which offset handler `onOffsetsChanged` runs; `SLIDING_MODE_NONE` leaves `root`'s
	 * frame alone.
	 */
	private int SlidingScreenMode=0;
	public static final int SLIDING_MODE_MOVE_BUFFER=4;
	public static final int SLIDING_MODE_SWITCH_1=3;
	public static final int SLIDING_MODE_NONE=0;
	public static final int SLIDING_MODE_MOVE=1;
	public static final int SLIDING_MODE_SWITCH=2;
	
	
	public RootMovieClip(){
		super();
		new Storage();
		try {
			StaticBitmap.initBitmapName();
			// The battery action goes into the filter before `onVisibilityChanged(true)` registers
			// the receiver with it.
			filter.addAction(Intent.ACTION_BATTERY_CHANGED);
			
			RootMatrix=new Matrix();
			this.onVisibilityChanged(true);

			// One shared square bitmap sized to the longer screen side, so it covers both
			// orientations; a 720×1280 screen gives 1280×1280.
			if(zContour.bitmap==null){
				int s=Utils.screenHeight;
				if(Utils.screenWidth>Utils.screenHeight){
					s=Utils.screenWidth;
				}
				zContour.bitmap=Bitmap.createBitmap(s  ,s , Bitmap.Config.ARGB_8888);
			}
			// A 720 px wide screen gives a touch interval of 36 px.
			Utils.touch_interval=Utils.screenWidth/20;
			this.debug=false;
			reload();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	@Override
	public void reload() {
		// Resets to a single frame; `root` gets one keyframe that is displayed, has an identity
		// matrix and full alpha 255.
		this.curFrame=1;
		this.maxFrame=1;
		zMovieClip.context=Utils.Context;
		zMovieClip.defSetupDate();
		
		root=new root();
		
		int[] _display={1};
		float[][] _matrix={{1, 0, 0, 0, 1, 0, 0, 0, 1}};
		int[] _alpha={255};
		root.FormatFrame(_display, _matrix, _alpha);

		// Positions `root` for the current offset before the base reload runs.
		this.onOffsetsChanged();
		super.reload();
	}
	public int getOffSetY(){
		// Multiplying by 0 makes this return 0 for every screen size.
		return (int) ((Utils.screenHeight-(Utils.FLA_Height*Utils.ratio))*(0));
	
	}
	
	@Override
	public int logic() {
		zTimer.logic();
		root.logic(1,1);
		int addy=(int) ((Utils.screenHeight-(Utils.FLA_Height*Utils.ratio))*(0));
		this.onOffsetsChanged();
		// In landscape the content is rotated −90° about the origin, scaled and shifted down by
		// `screenWidth` so it lands on screen. The touch-manager matrix rotates +90° and scales
		// screen pixels by `FLA_Width/screenWidth` into layout units.
		if(Utils.isWidth){
			RootMatrix.setRotate(-90, 0, 0);
			RootMatrix.postScale(Utils.ratio, Utils.ratio);
			RootMatrix.postTranslate(addy ,Utils.screenWidth);
			
			this.TouchMatrix.setRotate(-90, 0, 0);
			this.TouchMatrix.postScale(1/Utils.ratio,1/ Utils.ratio);
			this.TouchMatrix.postTranslate(addy, Utils.screenWidth);
			
			root.touchManager.matrix.setRotate(90, 0, 0);
			root.touchManager.matrix.postTranslate(Utils.screenWidth, -addy);
			root.touchManager.matrix.postScale(Utils.FLA_Width/Utils.screenWidth, Utils.FLA_Width/Utils.screenWidth);
			
		}else{
			// In portrait there is no rotation: scale by `ratio`, then offset by `addy`.
			RootMatrix.setRotate(0, 0, 0);
			RootMatrix.postScale(Utils.ratio, Utils.ratio);
			RootMatrix.postTranslate(0 ,addy);

			TouchMatrix.setRotate(0, 0, 0);
			TouchMatrix.postScale(1/Utils.ratio,1/ Utils.ratio);
			TouchMatrix.postTranslate(0, addy);
			
			root.touchManager.matrix.setRotate(0, 0, 0);
			root.touchManager.matrix.postTranslate(0, -addy);
			root.touchManager.matrix.postScale(Utils.FLA_Width/Utils.screenWidth, Utils.FLA_Width/Utils.screenWidth);
		}
		
		return super.logic();
	}

	@Override
	public void onTouchEvent(MotionEvent ev) {
		try {
			root.onTouchEvent(ev);
			// Maps the raw touch into scene coordinates through `TouchMatrix` and publishes it in
			// the static `zMovieClip` touch fields.
			float[] t={ev.getX(),ev.getY()};
			TouchMatrix.mapPoints(t);
			zMovieClip.touchX=t[0];
			zMovieClip.touchY=t[1];
			
			zMovieClip.touch_action=ev.getAction();
			// Swipe detection: the x position is recorded on down and compared on up. On a 720 px
			// screen the threshold is 90 px, so a 120 px drag right calls `touchLeft` and a 120 px
			// drag left calls `touchRight`; `avoidRepeat(100)` throttles repeats.
			if(ev.getAction()==MotionEvent.ACTION_DOWN){
				touchX=ev.getX();
			}else 	if(ev.getAction()==MotionEvent.ACTION_UP){
				if(ev.getX()>2000000){
				}else{
					if(ev.getX()-touchX>Utils.screenWidth/8d){
						if(zMovieClip.avoidRepeat(100))
							{
							root.touchLeft();
							}
					}else if(ev.getX()-touchX<-Utils.screenWidth/8d){
						if(zMovieClip.avoidRepeat(100))
							{
							root.touchRight();
							}
					}				
				}
			}
			root.onTouch();
		} catch (Exception e) {
		}
		
		// Still reached when `root` throws, because the empty catch above swallows the exception.
		super.onTouchEvent(ev);
	}
	private int screen_num;
	private int screen_index;
	private int screen_center;
	/**
	 * Frame shown by `offsetChanged` when the current screen is the middle one.
	 */
	private int center_index=15;
	private int frameindex;
	// frame switch speed
	float step_frame=6;
	/**
	 * Eases `root` toward `MoveFrame` by a fraction of the gap, truncated to an int. From 10 to 40
	 * with step 6 it moves to 15. Within 6 frames the divisor drops by 1 per call, down to 1. From
	 * 38 with steps 5, 4 and 3 it stays put, then step 2 reaches 39 and step 1 reaches 40.
	 */
	public void moveFrameLogic(){
		int c=root._currentframe;
		if(Math.abs(this.MoveFrame-c)>=6){
			this.step_frame=6;
			c=c+(int) ((this.MoveFrame-c)/(this.step_frame));
		}else{
			this.step_frame-=1;
			if(this.step_frame<1)this.step_frame=1;
			c=c+(int) ((this.MoveFrame-c)/(this.step_frame));
		}
		root.gotoAndStop(c);
	}
	public void offsetChanged2(){
		// Maps `xOffset` 0..1 linearly onto frames 1..total, and only for clips of at least 30
		// frames. With 60 frames and offset 0.5, `round(29.5)` is 30, giving frame 31.
		if(root._totalframes>=30){
			root.gotoAndStop(Math.round(Utils.xOffset*(root._totalframes-1))+1);
		}
	}
	public void offsetChanged3(){
		// `cstep` is the part of the current step still ahead. With step 0.25 and offset 0.3,
		// 0.05/0.25 gives 0.2, so `cstep` is 0.8; the screen index here is floored, not rounded.
		cstep=1-((Utils.xOffset%Utils.xOffsetStep)/Utils.xOffsetStep);
		screen_num=Math.round((1/Utils.xOffsetStep));
		screen_index=(int) FloatMath.floor((Utils.xOffset*Math.round((1/Utils.xOffsetStep))));
		screen_center=Math.round(screen_num/2);
		frameindex=center_index+screen_index-screen_center;

	}
	public void offsetChanged(){
		// Step 0.25 gives 4 screens. Offset 0.5 gives index 2 and center 2, so frame 15; offset 0
		// gives frame 13.
		screen_num=Math.round((1/Utils.xOffsetStep));
		screen_index=Math.round((Utils.xOffset*Math.round((1/Utils.xOffsetStep))));
		screen_center=Math.round(screen_num/2);
		frameindex=center_index+screen_index-screen_center;
			root.gotoAndStop(frameindex);

	}
	public void offsetChanged4(){
		if(root._totalframes>=30){
			// Only sets the target; `moveFrameLogic` does the moving.
			MoveFrame=Math.round(Utils.xOffset*(root._totalframes-1))+1;
		}
	}
	public void onOffsetsChanged(){
		switch(SlidingScreenMode){
		case SLIDING_MODE_MOVE:
			offsetChanged2();
			break;
		case SLIDING_MODE_SWITCH:
			offsetChanged();
			break;
		case SLIDING_MODE_SWITCH_1:
			offsetChanged3();
			break;
		case SLIDING_MODE_MOVE_BUFFER:
			offsetChanged4();
			break;
		case SLIDING_MODE_NONE:
			
			break;
		}
		// Current screen index, compared with the stored one to fire `moveScreenLeft`,
		// `moveScreenRight` and `moveScreen`; −1 suppresses this. In `SLIDING_MODE_SWITCH`,
		// `offsetChanged` has already stored the same rounded index, so no change is seen.
		float tmp=Math.round(Utils.xOffset*Math.round((1/Utils.xOffsetStep)));
		if (screen_index != -1) {
            if (screen_index > tmp) {
            	root.moveScreenLeft();
            }
            if (screen_index < tmp) {
            	root.moveScreenRight();
            }
            if (screen_index != tmp) {
            	root.moveScreen();
            }
        } 
        screen_index=(int) tmp;
	}
	
    private IntentFilter filter = new IntentFilter();
	private TelephonyManager tm = null;
	private boolean isReceiverOn=false;
	private BroadcastReceiver receiver = new BroadcastReceiver() {   
		    public void onReceive(Context context, Intent intent) {     
		    	// Copies the battery extras into the static phone state; any missing int extra
		    	// becomes 0.
		    	zMovieClip.Phone.battery_level =intent.getIntExtra("level", 0);
		    	zMovieClip.Phone.battery_max =intent.getIntExtra("scale", 0); 
		    	zMovieClip.Phone.battery_status =intent.getIntExtra("status", 0); 
		    	zMovieClip.Phone.battery_technology =intent.getStringExtra("technology"); 
		    	zMovieClip.Phone.battery_temperature =intent.getIntExtra("temperature", 0); 
		    	zMovieClip.Phone.battery_voltage =intent.getIntExtra("voltage", 0); 
		    	
		    }
	    }; 
	    
	    
	    
	private PhoneStateListener listener = new PhoneStateListener() {   
		   @Override  
		    public void onServiceStateChanged(ServiceState serviceState) {       
			    zMovieClip.Phone.state= serviceState.getState();
			    zMovieClip.Phone.signal();
		        super.onServiceStateChanged(serviceState);   
		    }
		   
		    @Override  
		    public void onSignalStrengthsChanged(SignalStrength signalStrength){
		        // Converts GSM ASU to dBm, so ASU 15 becomes −83.
		        zMovieClip.Phone.gsm_signal_strength = signalStrength.getGsmSignalStrength()*2 - 113;
		        zMovieClip.Phone.signal();
		        super.onSignalStrengthsChanged(signalStrength);   
		    }    
	}; 
	/**
	 * When shown, it re-subscribes the listener and registers the receiver only once, guarded by
	 * `isReceiverOn`. When hidden, it stops both only if the receiver was on.
	 */
	public void onVisibilityChanged(boolean visible) {
		 tm = (TelephonyManager)Utils.Context.getSystemService(Context.TELEPHONY_SERVICE);    
		 if(visible){
			 try {
				 tm.listen(listener, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS | PhoneStateListener.LISTEN_SERVICE_STATE);
			 } catch (Exception e) {
				 e.printStackTrace();
			 }
			 try {
				 if (!isReceiverOn) {
					 Utils.Context.registerReceiver(receiver, filter, null, null);
					 isReceiverOn = true;
				 }
			} catch (Exception e) {
				e.printStackTrace();
			}
		 }else{
			 try {
				 if (isReceiverOn) {
					tm.listen(listener,PhoneStateListener.LISTEN_NONE); 
					Utils.Context.unregisterReceiver(receiver);
					isReceiverOn = false;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		 }
	}
	public void onDestroy(){
		StaticBitmap.removeBitmap();
	}

	@Override
	public void paint(Canvas canvas) {
		
		
		canvas.setDrawFilter(PaintFlags2);
		// CLEAR mode wipes the previous frame to transparent pixels before drawing.
		canvas.drawColor(Color.TRANSPARENT,PorterDuff.Mode.CLEAR);
		canvas.save();
		canvas.concat(RootMatrix);
		canvas.save();
		root.paint(canvas,255);
		// Only the inner save is restored, so `super.paint` still draws under `RootMatrix`.
		canvas.restore();
		super.paint(canvas);
	}


	


	
}
