/*
 * Draws the settings scene on a SurfaceView by driving a RootMovieClip through logic() and
 * paint(). surfaceChanged records the surface size in Utils, creates the clip once and starts
 * handler, a self-rescheduling frame loop; surfaceDestroyed stops it and drops the clip. Touches
 * and scroll changes ask handler3 for one extra frame, throttled to one per 20 ms. Scrolling
 * shifts the drawing through matrix and, via computeScrollPosition, maps the visible window into
 * the 480-wide design space as Utils.top and Utils.bottom.
 */
package com.sytanor.snowdomebattery_batt.batterywidget;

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

public class SettingView extends SurfaceView implements SurfaceHolder.Callback {
	Resources res;// 资源
	// 各类对象
	RootMovieClip RootMovieClip = null;
	private Canvas canvas;
	private SurfaceHolder msurfaceHolder;
	private Matrix matrix = new Matrix();
	private int scrollY = 0;
	long handler3times = System .currentTimeMillis();
	/**
	 * Does logic and paint only when at least 20 ms have passed since its last run, or the clock
	 * has jumped back 1000 ms or more; other messages are dropped.
	 */
	Handler handler3 = new Handler() {
		public void handleMessage(Message msg) {
			long now3 = System .currentTimeMillis()-handler3times;
			if (now3>=20 || now3<=-1000) {
				try {
					logic();
					paint();// 绘制画面
				} catch (Exception e) {
				}
				handler3times = System .currentTimeMillis();
				super.handleMessage(msg);
			}
		}
	};
	
	
	long handler2times = System .currentTimeMillis();
	/**
	 * Same throttle as handler3 but paints without advancing logic.
	 */
	Handler handler2 = new Handler() {
		public void handleMessage(Message msg) {
			long now2 = System .currentTimeMillis()-handler2times;
			if (now2>=20 || now2<=-1000) {
				try {
					paint();// 绘制画面
				} catch (Exception e) {
				}
				handler2times = System .currentTimeMillis();
				super.handleMessage(msg);
			}
		}
	};
	/**
	 * Frame loop: after each frame it posts itself again after Utils.fps minus the render time; at
	 * 6 fps that is about 166.7 ms, so a 40 ms render waits about 126 ms, and a negative delay is
	 * treated as 0.
	 */
	Handler handler = new Handler() {
		public void handleMessage(Message msg) {

			long times = System .currentTimeMillis();

			// 逻辑+绘制
			try {
				Utils.ratio = (float)Utils.screenWidth /Utils.FLA_Width;
				logic();
				paint();// 绘制画面
			} catch (Exception e) {
			}

			// 计算出渲染时间
			times = System .currentTimeMillis()-times;

			long nextfps = ((long) (Utils.fps-times));
			sendMessageDelayed(obtainMessage(0), nextfps);

			super.handleMessage(msg);
		}
	};
	
	// 构造
	public SettingView(Context context, AttributeSet attrs) {
		super(context, attrs);
		getHolder().addCallback(this);
	}

	// SurfaceChanged
	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
		msurfaceHolder = holder;
		res = getResources();
		// 初始化 ,获取资源，加载图像元件
		BitmapManager.init(res);
		
		int lockwidth  = width;
		int lockheight = height;
		
		// In landscape the shorter side becomes screenWidth and the longer screenHeight, so the
		// design scale always follows the portrait width.
		if (width>height) {
			Utils.Width = lockheight;
			Utils.screenWidth = lockheight;
			Utils.screenHeight = lockwidth;
			Utils.isWidth = false;
			if (width  == 1280 && height == 720 && lockwidth == 800 && lockheight == 480) {
				Utils.screenWidth = 480;
				Utils.screenHeight = 854;
			}
		}else {
			Utils.Width = lockwidth;
			Utils.screenWidth = lockwidth;
			Utils.screenHeight = lockheight;
			Utils.isWidth = false;
			if (width  == 720 && height == 1280 && lockwidth == 480 && lockheight == 800) {
				Utils.screenWidth = 480;
				Utils.screenHeight = 854;
			}
		}
		
		Utils.ratio = (float)Utils.screenWidth /Utils.FLA_Width;
		// Width and Height are reset to the raw surface size here; only screenWidth and
		// screenHeight keep the portrait orientation.
		Utils.Width = lockwidth;
		Utils.Height = lockheight;
		// The clip survives later size changes and is rebuilt only after surfaceDestroyed has set
		// it to null.
		if (RootMovieClip == null) {
			RootMovieClip = new RootMovieClip();
			this.computeScrollPosition();
		}
		
		// Removing pending frames first keeps one loop running even when this callback repeats.
		this.handler.removeMessages(0);
		this.handler.sendEmptyMessage(0);
	}

	// SurfaceCreated
	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		msurfaceHolder = holder;
	}

	// SurfaceDestroyed
	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		// 停止Handler线程
		handler.removeMessages(0);
		// 释放对象
		if (RootMovieClip != null) {
			RootMovieClip = null;
		}
		System.gc();
	}
	
	public void show(){
		if (RootMovieClip != null) {
			RootMovieClip.reload();
			handler.removeMessages(0);
			handler.sendEmptyMessage(0);
		}
	}
	
	/**
	 * Draws one final frame and stops the loop, so that frame stays on screen.
	 */
	public void hide(){
		if (RootMovieClip != null) {
			RootMovieClip.reload();
			logic();
			paint();// 绘制画面
			handler.removeMessages(0);
		}
	}
    
	public void paint() {
		// Only a canvas that this paint locked is unlocked below.
		canvas = null;
		try {
			canvas = msurfaceHolder.lockCanvas();
			if (canvas != null &&  RootMovieClip != null) {
				canvas.concat(this.matrix);
				RootMovieClip.paint(canvas);
			}
		} catch (Exception e) {
		} finally {
			if (canvas != null) {
				msurfaceHolder.unlockCanvasAndPost(canvas);
			}
		}
	}
	
	public void logic() {
		if (RootMovieClip != null) {
			RootMovieClip.logic();
		}
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent e) {
		if (RootMovieClip != null) {
			RootMovieClip.onTouchEvent(e);
			handler3.sendEmptyMessageDelayed(0,0);
		}
		// Returning true keeps this view receiving the rest of each gesture.
		return true;
	}

	@Override
	protected void onWindowVisibilityChanged(int visibility) {
		if(RootMovieClip!=null){
			if(visibility==View.VISIBLE){
				RootMovieClip.onVisibilityChanged(true);
			}else{
				RootMovieClip.onVisibilityChanged(false);
			}
		}
		super.onWindowVisibilityChanged(visibility);
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		if (t != oldt) {
			// Moves the drawing up by the scroll offset so the scene moves with the scroll view.
			matrix.setTranslate(0, -t);
			this.computeScrollPosition(t);
			handler3.sendEmptyMessageDelayed(0,0);
		}
		super.onScrollChanged(l, t, oldl, oldt);
	}
	
	public void computeScrollPosition(){
		this.computeScrollPosition(scrollY);
	}

	public void computeScrollPosition(int t){
		// With screenWidth 1080, scale is about 0.444; scroll t=300 and screenHeight 1920 give top
		// about 133.3 and bottom about 986.7 before the clip's y offset is applied.
		float scale = Utils.FLA_Width/Utils.screenWidth;
		float offsety = 0;
		if (RootMovieClip != null) {
			offsety = -RootMovieClip.getOffSetY()*scale;
		}
		Utils.bottom = (t+Utils.screenHeight)*scale + offsety;
		Utils.top = t*scale + offsety;
		scrollY = t;
	}
}
