/*
 * Draws a root movie clip onto a surface that scrolls with an outer scroll view, shifting drawing
 * by the scroll offset. surfaceChanged records the screen sizes into Utils statics, creates the
 * root clip once and starts the main handler loop. Each pass of that loop runs logic then paint
 * and reschedules itself to keep the Utils.fps period. Touch and scroll events go to the clip and
 * trigger an extra logic-and-paint pass, throttled to one per 20 ms. computeScrollPosition
 * converts the scroll offset into the visible top and bottom in design units and stores them in
 * Utils.
 */
package com.sytanor.snowdomebattery_batt.sht.st01004;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import cn.zg.graph.libs.BitmapManager;

public class SettingView extends SurfaceView implements SurfaceHolder.Callback{

  private Canvas canvas;
  private SurfaceHolder msurfaceHolder;
  /**
   * Null until the first surfaceChanged and again after surfaceDestroyed; each method that uses it
   * checks for null first.
   */
  RootMovieClip RootMovieClip = null;
  Resources res;
  /**
   * Holds the scroll translation set in onScrollChanged and applied before each paint.
   */
  private Matrix matrix = new Matrix();
  /**
   * Last offset passed to computeScrollPosition, reused by its no-argument form.
   */
  private int scrollY = 0;

  public SettingView(Context context,AttributeSet attrs) {
    super(context,attrs);
    getHolder().addCallback(this);
  }

  @Override
  public void surfaceChanged(SurfaceHolder holder, int format, int width,
      int height) {
    msurfaceHolder = holder;
    res = getResources();
    BitmapManager.init(res);
    int lockwidth = width ;
    int lockheight = height;
    // In landscape the shorter side is stored as the screen width and the longer side as its
    // height, so the design is laid out as portrait.
    if(width > height){
      Utils.Width = height;
      Utils.screenWidth = height;
      Utils.screenHeight = lockwidth;
      Utils.isWidth = false;

      if(width == 1280 && height == 720 && lockwidth == 800 && lockheight == 480){
        Utils.screenWidth = 480;
        Utils.screenHeight = 854;
      }
    }else{
      Utils.Width = lockwidth;

      Utils.screenWidth = lockwidth;
      Utils.screenHeight = lockheight;
      Utils.isWidth = false;
      if(width == 720 && height == 1280 && lockwidth == 480 && lockheight == 800){
        Utils.screenWidth = 480;
        Utils.screenHeight = 854;
      }
    }
    Utils.ratio = Utils.screenWidth / Utils.FLA_Width;

    // Width and Height take the actual surface size, while screenWidth and screenHeight keep the
    // portrait orientation.
    Utils.Width = lockwidth;
    Utils.Height = lockheight;

    // The clip survives resizes. It is built only when absent, and the visible range is then
    // computed from the saved offset.
    if(RootMovieClip == null){
      RootMovieClip = new RootMovieClip();
      computeScrollPosition();
    }

    // Removing pending frame messages first keeps a single loop running, whichever callback
    // restarts it.
    handler.removeMessages(0);
    handler.sendEmptyMessage(0);
  }


  @Override
  public void surfaceCreated(SurfaceHolder holder) {
    msurfaceHolder = holder;
  }

  @Override
  public void surfaceDestroyed(SurfaceHolder holder) {
    // Stopping the loop before dropping the clip leaves no queued frame to draw afterwards.
    handler.removeMessages(0);
    if(RootMovieClip != null){
      RootMovieClip = null;
    }
    System.gc();
  }

  /**
   * Reloads the clip and restarts the frame loop.
   */
  public void show(){
    if(RootMovieClip != null){

      RootMovieClip.reload();
      handler.removeMessages(0);
      handler.sendEmptyMessage(0);
    }
  }

  /**
   * Reloads the clip, draws one frame, then stops the loop.
   */
  public void hide(){
    if(RootMovieClip != null){

      RootMovieClip.reload();
      logic();
      paint();
      handler.removeMessages(0);
    }
  }

  public void paint() {
    // Only a canvas that this paint locked is unlocked below.
    canvas = null;
    try{
      canvas = msurfaceHolder.lockCanvas();
      // lockCanvas returns null while the surface is not ready. A locked canvas is always
      // unlocked, even when the paint throws.
      if(canvas != null && RootMovieClip != null){
        canvas.concat(matrix);
        RootMovieClip.paint(canvas);
      }
    }catch(Exception e){

    }finally{
      if(canvas != null){
        msurfaceHolder.unlockCanvasAndPost(canvas);
      }
    }
  }
  public void logic(){
    if(RootMovieClip != null){

      RootMovieClip.logic();
    }

  }

  /**
   * Runs a logic-and-paint pass only if 20 ms have passed since its last run; a clock that moved
   * back by at least a second also passes. Messages that arrive too soon are dropped, not
   * deferred.
   */
  long handler3times = System.currentTimeMillis();
  Handler handler3=new Handler(){
    public void handleMessage(Message msg){
      if((System.currentTimeMillis() - handler3times) >= 20 || (System.currentTimeMillis() - handler3times) <= -1000){
        try{
          logic();
          paint();
        }catch(Exception e){
        }

        handler3times = System.currentTimeMillis();
        super.handleMessage(msg);
      }
    }
  };

  @Override
  public boolean onTouchEvent(MotionEvent event){
    if(RootMovieClip != null){
      RootMovieClip.onTouchEvent(event);

      // Redraws right after the touch instead of waiting for the next loop frame.
      handler3.sendEmptyMessageDelayed(0, 0);
    }
    // Returning true consumes every touch, even when no clip exists.
    return true;
  }

  @Override
  protected void onWindowVisibilityChanged(int visibility){
    if(RootMovieClip != null){
      if(visibility == View.VISIBLE){
        RootMovieClip.onVisibilityChanged(true);
      }else{
        RootMovieClip.onVisibilityChanged(false);
      }
    }
    super.onWindowVisibilityChanged(visibility);
  }

  @Override
  protected void onScrollChanged(int l, int t, int oldl, int oldt){

    // Drawing is shifted up by the new vertical offset t, and the visible range is recomputed for
    // it.
    if(t != oldt){
      matrix.setTranslate(0, -t);
      computeScrollPosition(t);
      handler3.sendEmptyMessageDelayed(0, 0);
    }


    super.onScrollChanged(l, t, oldl, oldt);
  }

  /**
   * Same 20 ms throttle as handler3, but it only paints and does not advance the clip's logic.
   */
  long handler2times = System.currentTimeMillis();
  Handler handler2 = new Handler(){
    public void handleMessage(Message msg){
      if((System.currentTimeMillis() - handler2times) >= 20 || (System.currentTimeMillis() - handler2times) <= -1000){

        try{
          paint();

        }catch(Exception e){

        }

        handler2times = System.currentTimeMillis();
        super.handleMessage(msg);
      }
    }
  };

  Handler handler = new Handler(){
    public void handleMessage(Message msg){
      // Start of the frame, used to subtract the work time from Utils.fps. For example, with fps
      // 33 and 10 ms of work, the next frame is posted after 23 ms.
      long times = System.currentTimeMillis();
      try{
        Utils.ratio = Utils.screenWidth / Utils.FLA_Width;
        logic();
        paint();
      }catch(Exception e){
      }
      // Delay is the frame budget minus the time spent. An overrun gives a negative delay, which
      // runs at once.
      long nextfps = (long) (Utils.fps - (System.currentTimeMillis() - times));
      sendMessageDelayed(obtainMessage(0), nextfps);
      super.handleMessage(msg);
    }
  };

  public void computeScrollPosition(){
    computeScrollPosition(scrollY);
  }

  public void computeScrollPosition(int t){

    // Converts screen pixels to design units. For example, with screenWidth 960, t = 100 and
    // screenHeight 800, top is 50 and bottom is 450, before the clip offset is applied.
    float scale = Utils.FLA_Width / Utils.screenWidth;
    float offsety = 0;
    if(RootMovieClip != null){
      // The clip's own vertical offset, scaled to design units and negated, shifts both bounds.
      offsety = -RootMovieClip.getOffSetY() * scale;
    }

    Utils.bottom = (t + Utils.screenHeight) * scale + offsety;
    Utils.top = (t) * scale + offsety;
    scrollY = t;

  }
}
