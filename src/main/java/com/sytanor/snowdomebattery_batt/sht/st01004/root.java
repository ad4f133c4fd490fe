/*
 * Builds and drives a six-frame screen of child clips. The constructor creates each child in its
 * pv method with per-frame placement data, and init then sets each child's defFlag and initialises
 * it. On each tick, logic advances this clip and then every child with the current frame number;
 * logicG does the same but skips the frame script, and on frame 1 that script jumps to frame 2.
 * paint draws the children from mc_6_0 back to bottom_item_01 and, for each button, maps its touch
 * rectangle through the canvas matrix in effect for that button. onTouchEvent tests those
 * rectangles, runs a release action chosen by the button's display value, reports it through GA,
 * and then forwards the event to every child and to the two touch helpers.
 */
package com.sytanor.snowdomebattery_batt.sht.st01004;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.GA;
import cn.zg.graph.libs.TouchRect;
import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;
import cn.zg.graph.libs.zTouchFollow;
import cn.zg.graph.libs.zTouchManager;

/**
 * A zMovieClip whose fields are its child clips. Every override below walks those children in a
 * fixed order, so a new child must be added to the constructor, init, logic, logicG, paint,
 * maskPaint and onTouchEvent together.
 */
public class root extends zMovieClip{
	/**
	 * Static handle set to the instance in the constructor. If more than one root is built, it
	 * holds the most recently constructed one. onTouchEvent jumps frames through it.
	 */
	static public root _root;
	
	/**
	 * Receives this clip as its root in init. paint steps it after all children are drawn,
	 * onTouchEvent feeds it each event, and RegisterTouch forwards registrations to it.
	 */
	public zTouchManager touchManager = new zTouchManager();
	/**
	 * Gets registrations from RegisterTouchFollow and each touch event from onTouchEvent through
	 * addTouchToScreen.
	 */
	public zTouchFollow  touchFollow = new zTouchFollow();
	
	/*** CLIP START ***/
	BottomItemClip bottom_item_01;
	/**
	 * Each button field is built in its pv3 method with a TouchRect, and init gives every button
	 * defFlag 3.
	 */
	WideButtonClip bt_3_0;
	SquareButtonClip bt_3_1;
	HeaderClip mc_3_2;
	WideButtonClip bt_3_3;
	WideButtonClip bt_3_4;
	WideButtonClip bt_3_5;
	SmallButtonClip bt_3_6;
	SmallButtonClip bt_3_7;
	SmallButtonClip bt_3_8;
	SmallButtonClip bt_3_9;
	SquareButtonClip bt_3_10;
	SquareButtonClip bt_3_11;
	SquareButtonClip bt_3_12;
	SquareButtonClip bt_3_13;
	WideButtonClip bt_3_14;
	WideButtonClip bt_3_15;
	SmallButtonClip bt_3_16;
	SmallButtonClip bt_3_17;
	/**
	 * These non-button clips get defFlag 0 in init. They receive touches only through their own
	 * onTouchEvent calls.
	 */
	BackgroundClip mc_4_0;
	SunClip mc_4_1;
	CloudClip mc_4_2;
	TreeClip mc_4_3;
	HouseClip mc_4_4;
	FenceClip mc_4_5;
	SignClip mc_4_6;
	CheckBoxClip check_box;
	/**
	 * The two bitmaps are the only children created in the constructor rather than in their pv
	 * method. They are also the only children with no _parent assigned and no maskPaint call.
	 */
	zBitmap bi_5_0;
	zBitmap bi_5_1;
	SettingClip setting_a;
	PanelClip mc_5_3;
	SidePanelClip mc_5_4;
	ForegroundClip mc_6_0;
	/*** CLIP END ***/
	
	public root() {
		// There are six frames, and every _d array built below has six entries, one per frame.
		_totalframes = 6;
		CID = 98601;
		// The bitmaps must exist before pv5_0 and pv5_1 run, because those methods call
		// FormatFrame on them instead of creating them.
		bi_5_0 = new zBitmap("bi0");
		bi_5_1 = new zBitmap("bi1");
		// This is assigned before the pv calls and init, so _root already refers to this clip
		// while children are built and initialised.
		_root = this;
		
		// All pv methods must run before init, which dereferences every child field. Skipping one
		// leaves that field null, and init then throws a NullPointerException.
		pv2_0();
		pv3_0();
		pv3_1();
		pv3_2();
		pv3_3();
		pv3_4();
		pv3_5();
		pv3_6();
		pv3_7();
		pv3_8();
		pv3_9();
		pv3_10();
		pv3_11();
		pv3_12();
		pv3_13();
		pv3_14();
		pv3_15();
		pv3_16();
		pv3_17();
		pv4_0();
		pv4_1();
		pv4_2();
		pv4_3();
		pv4_4();
		pv4_5();
		pv4_6();
		pv4_7();
		pv5_0();
		pv5_1();
		pv5_2();
		pv5_3();
		pv5_4();
		pv6_0();
		// init runs last, so every child has its frame data before its defFlag is set and it is
		// initialised.
		init();
	}
	
	/**
	 * The d array's nonzero values run 1 to 4, matching the four rows of m and the four alpha
	 * values, and the first two frames hold 0. Read as a row-major 3x3 layout, every row here has
	 * scale 1 and translate slots (240, 700).
	 */
	public void pv2_0() {
		int[] bottom_item_01_d = new int[]{0,0,1,2,3,4};
		float[][] bottom_item_01_m = new float[][]{
			new float[]{1.0f,0.0f,240.0f,0.0f,1.0f,700.0f,0.0f,0.0f,1.0f},
			new float[]{1.0f,0.0f,240.0f,0.0f,1.0f,700.0f,0.0f,0.0f,1.0f},
			new float[]{1.0f,0.0f,240.0f,0.0f,1.0f,700.0f,0.0f,0.0f,1.0f},
			new float[]{1.0f,0.0f,240.0f,0.0f,1.0f,700.0f,0.0f,0.0f,1.0f},
			
		};
		// Each row gets 255, the top of the 0 to 255 alpha range that paint also scales by.
		int[] bottom_item_01_a = new int[]{255,255,255,255};
		bottom_item_01 = new BottomItemClip();
		bottom_item_01.FormatFrame(bottom_item_01_d, bottom_item_01_m, bottom_item_01_a);
		bottom_item_01._parent = this;
	}
	/**
	 * This pv3 pattern is shared by most buttons: only the second d entry is nonzero, so m has a
	 * single row. Here the row has unequal scales, about 0.458 in x and 1.833 in y, with offset
	 * (243.05, 405).
	 */
	public void pv3_0() {
		int[] bt_3_0_d = new int[]{0,1,0,0,0,0};
		float[][] bt_3_0_m = new float[][]{
			new float[]{0.45821f,0.0f,243.05f,0.0f,1.83321f,405.0f,0.0f,0.0f,1.0f},
			
		};
		int[] bt_3_0_a = new int[]{255};
		bt_3_0 = new WideButtonClip();
		bt_3_0.FormatFrame(bt_3_0_d, bt_3_0_m, bt_3_0_a);
		bt_3_0._parent = this;
		// TouchRect values are passed unchanged. Every WideButtonClip here uses 0,240,0,60, every
		// SquareButtonClip uses 0,200,0,200 and every SmallButtonClip uses 0,100,0,100. paint maps
		// this rectangle again on every visible frame.
		bt_3_0.touchRect = new TouchRect(0,240,0,60);
	}
	/**
	 * This is the only button with two placement rows. Its d array is nonzero in the second and
	 * fifth frames (values 1 and 2), pairing with the two m rows and the two alpha values. The
	 * second row stretches x to about 2.4 and shrinks y to about 0.26, at offset (0, 327).
	 */
	public void pv3_1() {
		int[] bt_3_1_d = new int[]{0,1,0,0,2,0};
		float[][] bt_3_1_m = new float[][]{
			new float[]{0.55002f,0.0f,127.0f,0.0f,0.55f,178.0f,0.0f,0.0f,1.0f},
			new float[]{2.39998f,0.0f,0.0f,0.0f,0.26003f,327.0f,0.0f,0.0f,1.0f},
			
		};
		int[] bt_3_1_a = new int[]{255,255};
		bt_3_1 = new SquareButtonClip();
		bt_3_1.FormatFrame(bt_3_1_d, bt_3_1_m, bt_3_1_a);
		bt_3_1._parent = this;
		bt_3_1.touchRect = new TouchRect(0,200,0,200);
	}
	/**
	 * The header gets no TouchRect. It sees touches only through its own onTouchEvent call, and
	 * paint never maps a rectangle for it.
	 */
	public void pv3_2() {
		int[] mc_3_2_d = new int[]{0,1,0,0,0,0};
		float[][] mc_3_2_m = new float[][]{
			new float[]{1.0f,0.0f,127.0f,0.0f,1.0f,405.0f,0.0f,0.0f,1.0f},
			
		};
		int[] mc_3_2_a = new int[]{255};
		mc_3_2 = new HeaderClip();
		mc_3_2.FormatFrame(mc_3_2_d, mc_3_2_m, mc_3_2_a);
		mc_3_2._parent = this;
	}
	/**
	 * The y offset here is 0 and the scale is about 0.667 by 0.9, at x offset 320.
	 */
	public void pv3_3() {
		int[] bt_3_3_d = new int[]{0,1,0,0,0,0};
		float[][] bt_3_3_m = new float[][]{
			new float[]{0.66667f,0.0f,320.0f,0.0f,0.90002f,0.0f,0.0f,0.0f,1.0f},
			
		};
		int[] bt_3_3_a = new int[]{255};
		bt_3_3 = new WideButtonClip();
		bt_3_3.FormatFrame(bt_3_3_d, bt_3_3_m, bt_3_3_a);
		bt_3_3._parent = this;
		bt_3_3.touchRect = new TouchRect(0,240,0,60);
	}
	public void pv3_4() {
		int[] bt_3_4_d = new int[]{0,1,0,0,0,0};
		float[][] bt_3_4_m = new float[][]{
			new float[]{0.45821f,0.0f,12.0f,0.0f,1.83321f,405.0f,0.0f,0.0f,1.0f},
			
		};
		int[] bt_3_4_a = new int[]{255};
		bt_3_4 = new WideButtonClip();
		bt_3_4.FormatFrame(bt_3_4_d, bt_3_4_m, bt_3_4_a);
		bt_3_4._parent = this;
		bt_3_4.touchRect = new TouchRect(0,240,0,60);
	}
	public void pv3_5() {
		int[] bt_3_5_d = new int[]{0,1,0,0,0,0};
		float[][] bt_3_5_m = new float[][]{
			new float[]{0.45821f,0.0f,358.0f,0.0f,1.83337f,292.0f,0.0f,0.0f,1.0f},
			
		};
		int[] bt_3_5_a = new int[]{255};
		bt_3_5 = new WideButtonClip();
		bt_3_5.FormatFrame(bt_3_5_d, bt_3_5_m, bt_3_5_a);
		bt_3_5._parent = this;
		bt_3_5.touchRect = new TouchRect(0,240,0,60);
	}
	public void pv3_6() {
		int[] bt_3_6_d = new int[]{0,1,0,0,0,0};
		float[][] bt_3_6_m = new float[][]{
			new float[]{1.09996f,0.0f,127.0f,0.0f,1.09999f,292.0f,0.0f,0.0f,1.0f},
			
		};
		int[] bt_3_6_a = new int[]{255};
		bt_3_6 = new SmallButtonClip();
		bt_3_6.FormatFrame(bt_3_6_d, bt_3_6_m, bt_3_6_a);
		bt_3_6._parent = this;
		bt_3_6.touchRect = new TouchRect(0,100,0,100);
	}
	public void pv3_7() {
		int[] bt_3_7_d = new int[]{0,1,0,0,0,0};
		float[][] bt_3_7_m = new float[][]{
			new float[]{1.09995f,0.0f,243.0f,0.0f,1.09999f,178.0f,0.0f,0.0f,1.0f},
			
		};
		int[] bt_3_7_a = new int[]{255};
		bt_3_7 = new SmallButtonClip();
		bt_3_7.FormatFrame(bt_3_7_d, bt_3_7_m, bt_3_7_a);
		bt_3_7._parent = this;
		bt_3_7.touchRect = new TouchRect(0,100,0,100);
	}
	public void pv3_8() {
		int[] bt_3_8_d = new int[]{0,1,0,0,0,0};
		float[][] bt_3_8_m = new float[][]{
			new float[]{1.09995f,0.0f,358.0f,0.0f,1.09999f,178.0f,0.0f,0.0f,1.0f},
			
		};
		int[] bt_3_8_a = new int[]{255};
		bt_3_8 = new SmallButtonClip();
		bt_3_8.FormatFrame(bt_3_8_d, bt_3_8_m, bt_3_8_a);
		bt_3_8._parent = this;
		bt_3_8.touchRect = new TouchRect(0,100,0,100);
	}
	public void pv3_9() {
		int[] bt_3_9_d = new int[]{0,1,0,0,0,0};
		float[][] bt_3_9_m = new float[][]{
			new float[]{1.09995f,0.0f,243.0f,0.0f,1.10004f,65.0f,0.0f,0.0f,1.0f},
			
		};
		int[] bt_3_9_a = new int[]{255};
		bt_3_9 = new SmallButtonClip();
		bt_3_9.FormatFrame(bt_3_9_d, bt_3_9_m, bt_3_9_a);
		bt_3_9._parent = this;
		bt_3_9.touchRect = new TouchRect(0,100,0,100);
	}
	public void pv3_10() {
		int[] bt_3_10_d = new int[]{0,1,0,0,0,0};
		float[][] bt_3_10_m = new float[][]{
			new float[]{0.55002f,0.0f,358.0f,0.0f,0.55f,65.0f,0.0f,0.0f,1.0f},
			
		};
		int[] bt_3_10_a = new int[]{255};
		bt_3_10 = new SquareButtonClip();
		bt_3_10.FormatFrame(bt_3_10_d, bt_3_10_m, bt_3_10_a);
		bt_3_10._parent = this;
		bt_3_10.touchRect = new TouchRect(0,200,0,200);
	}
	public void pv3_11() {
		int[] bt_3_11_d = new int[]{0,1,0,0,0,0};
		float[][] bt_3_11_m = new float[][]{
			new float[]{0.55002f,0.0f,127.0f,0.0f,0.55002f,65.0f,0.0f,0.0f,1.0f},
			
		};
		int[] bt_3_11_a = new int[]{255};
		bt_3_11 = new SquareButtonClip();
		bt_3_11.FormatFrame(bt_3_11_d, bt_3_11_m, bt_3_11_a);
		bt_3_11._parent = this;
		bt_3_11.touchRect = new TouchRect(0,200,0,200);
	}
	public void pv3_12() {
		int[] bt_3_12_d = new int[]{0,1,0,0,0,0};
		float[][] bt_3_12_m = new float[][]{
			new float[]{0.55002f,0.0f,12.0f,0.0f,0.55f,178.0f,0.0f,0.0f,1.0f},
			
		};
		int[] bt_3_12_a = new int[]{255};
		bt_3_12 = new SquareButtonClip();
		bt_3_12.FormatFrame(bt_3_12_d, bt_3_12_m, bt_3_12_a);
		bt_3_12._parent = this;
		bt_3_12.touchRect = new TouchRect(0,200,0,200);
	}
	public void pv3_13() {
		int[] bt_3_13_d = new int[]{0,1,0,0,0,0};
		float[][] bt_3_13_m = new float[][]{
			new float[]{0.55002f,0.0f,12.0f,0.0f,0.55f,65.0f,0.0f,0.0f,1.0f},
			
		};
		int[] bt_3_13_a = new int[]{255};
		bt_3_13 = new SquareButtonClip();
		bt_3_13.FormatFrame(bt_3_13_d, bt_3_13_m, bt_3_13_a);
		bt_3_13._parent = this;
		bt_3_13.touchRect = new TouchRect(0,200,0,200);
	}
	public void pv3_14() {
		int[] bt_3_14_d = new int[]{0,1,0,0,0,0};
		float[][] bt_3_14_m = new float[][]{
			new float[]{0.65836f,0.0f,161.0f,0.0f,0.89999f,0.0f,0.0f,0.0f,1.0f},
			
		};
		int[] bt_3_14_a = new int[]{255};
		bt_3_14 = new WideButtonClip();
		bt_3_14.FormatFrame(bt_3_14_d, bt_3_14_m, bt_3_14_a);
		bt_3_14._parent = this;
		bt_3_14.touchRect = new TouchRect(0,240,0,60);
	}
	/**
	 * The scale is about 2 by 2.17 at offset (0, 530), the same offset that pv5_0 gives bi_5_0.
	 */
	public void pv3_15() {
		int[] bt_3_15_d = new int[]{0,1,0,0,0,0};
		float[][] bt_3_15_m = new float[][]{
			new float[]{2.00002f,0.0f,0.0f,0.0f,2.16658f,530.0f,0.0f,0.0f,1.0f},
			
		};
		int[] bt_3_15_a = new int[]{255};
		bt_3_15 = new WideButtonClip();
		bt_3_15.FormatFrame(bt_3_15_d, bt_3_15_m, bt_3_15_a);
		bt_3_15._parent = this;
		bt_3_15.touchRect = new TouchRect(0,240,0,60);
	}
	public void pv3_16() {
		int[] bt_3_16_d = new int[]{0,1,0,0,0,0};
		float[][] bt_3_16_m = new float[][]{
			new float[]{1.09993f,0.0f,12.0f,0.0f,1.09999f,292.0f,0.0f,0.0f,1.0f},
			
		};
		int[] bt_3_16_a = new int[]{255};
		bt_3_16 = new SmallButtonClip();
		bt_3_16.FormatFrame(bt_3_16_d, bt_3_16_m, bt_3_16_a);
		bt_3_16._parent = this;
		bt_3_16.touchRect = new TouchRect(0,100,0,100);
	}
	public void pv3_17() {
		int[] bt_3_17_d = new int[]{0,1,0,0,0,0};
		float[][] bt_3_17_m = new float[][]{
			new float[]{1.09993f,0.0f,243.0f,0.0f,1.10004f,292.0f,0.0f,0.0f,1.0f},
			
		};
		int[] bt_3_17_a = new int[]{255};
		bt_3_17 = new SmallButtonClip();
		bt_3_17.FormatFrame(bt_3_17_d, bt_3_17_m, bt_3_17_a);
		bt_3_17._parent = this;
		bt_3_17.touchRect = new TouchRect(0,100,0,100);
	}
	/**
	 * Each pv4 method gives its clip scale 1 in a single row that only the second frame uses. The
	 * exceptions are mc_4_1, with scales of about 0.458 and 1.833, and the check box.
	 */
	public void pv4_0() {
		int[] mc_4_0_d = new int[]{0,1,0,0,0,0};
		float[][] mc_4_0_m = new float[][]{
			new float[]{1.0f,0.0f,127.0f,0.0f,1.0f,178.0f,0.0f,0.0f,1.0f},
			
		};
		int[] mc_4_0_a = new int[]{255};
		mc_4_0 = new BackgroundClip();
		mc_4_0.FormatFrame(mc_4_0_d, mc_4_0_m, mc_4_0_a);
		mc_4_0._parent = this;
	}
	public void pv4_1() {
		int[] mc_4_1_d = new int[]{0,1,0,0,0,0};
		float[][] mc_4_1_m = new float[][]{
			new float[]{0.45831f,0.0f,357.95f,0.0f,1.83321f,405.0f,0.0f,0.0f,1.0f},
			
		};
		int[] mc_4_1_a = new int[]{255};
		mc_4_1 = new SunClip();
		mc_4_1.FormatFrame(mc_4_1_d, mc_4_1_m, mc_4_1_a);
		mc_4_1._parent = this;
	}
	public void pv4_2() {
		int[] mc_4_2_d = new int[]{0,1,0,0,0,0};
		float[][] mc_4_2_m = new float[][]{
			new float[]{1.0f,0.0f,243.0f,0.0f,1.0f,65.0f,0.0f,0.0f,1.0f},
			
		};
		int[] mc_4_2_a = new int[]{255};
		mc_4_2 = new CloudClip();
		mc_4_2.FormatFrame(mc_4_2_d, mc_4_2_m, mc_4_2_a);
		mc_4_2._parent = this;
	}
	public void pv4_3() {
		int[] mc_4_3_d = new int[]{0,1,0,0,0,0};
		float[][] mc_4_3_m = new float[][]{
			new float[]{1.0f,0.0f,127.0f,0.0f,1.0f,65.0f,0.0f,0.0f,1.0f},
			
		};
		int[] mc_4_3_a = new int[]{255};
		mc_4_3 = new TreeClip();
		mc_4_3.FormatFrame(mc_4_3_d, mc_4_3_m, mc_4_3_a);
		mc_4_3._parent = this;
	}
	public void pv4_4() {
		int[] mc_4_4_d = new int[]{0,1,0,0,0,0};
		float[][] mc_4_4_m = new float[][]{
			new float[]{1.0f,0.0f,358.0f,0.0f,1.0f,65.0f,0.0f,0.0f,1.0f},
			
		};
		int[] mc_4_4_a = new int[]{255};
		mc_4_4 = new HouseClip();
		mc_4_4.FormatFrame(mc_4_4_d, mc_4_4_m, mc_4_4_a);
		mc_4_4._parent = this;
	}
	public void pv4_5() {
		int[] mc_4_5_d = new int[]{0,1,0,0,0,0};
		float[][] mc_4_5_m = new float[][]{
			new float[]{1.0f,0.0f,12.0f,0.0f,1.0f,178.0f,0.0f,0.0f,1.0f},
			
		};
		int[] mc_4_5_a = new int[]{255};
		mc_4_5 = new FenceClip();
		mc_4_5.FormatFrame(mc_4_5_d, mc_4_5_m, mc_4_5_a);
		mc_4_5._parent = this;
	}
	public void pv4_6() {
		int[] mc_4_6_d = new int[]{0,1,0,0,0,0};
		float[][] mc_4_6_m = new float[][]{
			new float[]{1.0f,0.0f,12.0f,0.0f,1.0f,65.0f,0.0f,0.0f,1.0f},
			
		};
		int[] mc_4_6_a = new int[]{255};
		mc_4_6 = new SignClip();
		mc_4_6.FormatFrame(mc_4_6_d, mc_4_6_m, mc_4_6_a);
		mc_4_6._parent = this;
	}
	/**
	 * The check box's only nonzero d entry is the fifth, which is the frame that bt_3_5's release
	 * jumps to.
	 */
	public void pv4_7() {
		int[] check_box_d = new int[]{0,0,0,0,1,0};
		float[][] check_box_m = new float[][]{
			new float[]{1.0f,0.0f,428.0f,0.0f,1.0f,330.0f,0.0f,0.0f,1.0f},
			
		};
		int[] check_box_a = new int[]{255};
		check_box = new CheckBoxClip();
		check_box.FormatFrame(check_box_d, check_box_m, check_box_a);
		check_box._parent = this;
	}
	/**
	 * This reuses the zBitmap made in the constructor, so only its frame data is set here.
	 */
	public void pv5_0() {
		int[] bi_5_0_d = new int[]{0,1,0,0,0,0};
		float[][] bi_5_0_m = new float[][]{
			new float[]{1.0f,0.0f,0.0f,0.0f,1.0f,530.0f,0.0f,0.0f,1.0f},
			
		};
		int[] bi_5_0_a = new int[]{255};
		bi_5_0.FormatFrame(bi_5_0_d, bi_5_0_m, bi_5_0_a);
	}
	public void pv5_1() {
		int[] bi_5_1_d = new int[]{0,1,0,0,0,0};
		float[][] bi_5_1_m = new float[][]{
			new float[]{1.0f,0.0f,0.0f,0.0f,1.0f,0.0f,0.0f,0.0f,1.0f},
			
		};
		int[] bi_5_1_a = new int[]{255};
		bi_5_1.FormatFrame(bi_5_1_d, bi_5_1_m, bi_5_1_a);
	}
	/**
	 * Only the fourth d entry is nonzero, which is the frame that bt_3_15's release jumps to.
	 */
	public void pv5_2() {
		int[] setting_a_d = new int[]{0,0,0,1,0,0};
		float[][] setting_a_m = new float[][]{
			new float[]{1.0f,0.0f,0.0f,0.0f,1.0f,0.0f,0.0f,0.0f,1.0f},
			
		};
		int[] setting_a_a = new int[]{255};
		setting_a = new SettingClip();
		setting_a.FormatFrame(setting_a_d, setting_a_m, setting_a_a);
		setting_a._parent = this;
	}
	/**
	 * Only the fifth d entry is nonzero, the same frame as the check box.
	 */
	public void pv5_3() {
		int[] mc_5_3_d = new int[]{0,0,0,0,1,0};
		float[][] mc_5_3_m = new float[][]{
			new float[]{1.0f,0.0f,0.0f,0.0f,1.0f,0.0f,0.0f,0.0f,1.0f},
			
		};
		int[] mc_5_3_a = new int[]{255};
		mc_5_3 = new PanelClip();
		mc_5_3.FormatFrame(mc_5_3_d, mc_5_3_m, mc_5_3_a);
		mc_5_3._parent = this;
	}
	/**
	 * Only the sixth d entry is nonzero, which is the frame that bt_3_14's release jumps to.
	 */
	public void pv5_4() {
		int[] mc_5_4_d = new int[]{0,0,0,0,0,1};
		float[][] mc_5_4_m = new float[][]{
			new float[]{1.0f,0.0f,0.0f,0.0f,1.0f,0.0f,0.0f,0.0f,1.0f},
			
		};
		int[] mc_5_4_a = new int[]{255};
		mc_5_4 = new SidePanelClip();
		mc_5_4.FormatFrame(mc_5_4_d, mc_5_4_m, mc_5_4_a);
		mc_5_4._parent = this;
	}
	/**
	 * This is the only child whose d entries are all nonzero. Every one points at the single row,
	 * so it takes part in every frame, and paint draws it first.
	 */
	public void pv6_0() {
		int[] mc_6_0_d = new int[]{1,1,1,1,1,1};
		float[][] mc_6_0_m = new float[][]{
			new float[]{1.0f,0.0f,0.0f,0.0f,1.0f,0.0f,0.0f,0.0f,1.0f},
			
		};
		int[] mc_6_0_a = new int[]{255};
		mc_6_0 = new ForegroundClip();
		mc_6_0.FormatFrame(mc_6_0_d, mc_6_0_m, mc_6_0_a);
		mc_6_0._parent = this;
	}
	
	@Override
	public void init() {
		// Each child's defFlag is set before its own init. Buttons and bitmaps get 3, and every
		// other child gets 0.
		bottom_item_01.defFlag = 0;
		bottom_item_01.init();
		bt_3_0.defFlag = 3;
		bt_3_0.init();
		bt_3_1.defFlag = 3;
		bt_3_1.init();
		mc_3_2.defFlag = 0;
		mc_3_2.init();
		bt_3_3.defFlag = 3;
		bt_3_3.init();
		bt_3_4.defFlag = 3;
		bt_3_4.init();
		bt_3_5.defFlag = 3;
		bt_3_5.init();
		bt_3_6.defFlag = 3;
		bt_3_6.init();
		bt_3_7.defFlag = 3;
		bt_3_7.init();
		bt_3_8.defFlag = 3;
		bt_3_8.init();
		bt_3_9.defFlag = 3;
		bt_3_9.init();
		bt_3_10.defFlag = 3;
		bt_3_10.init();
		bt_3_11.defFlag = 3;
		bt_3_11.init();
		bt_3_12.defFlag = 3;
		bt_3_12.init();
		bt_3_13.defFlag = 3;
		bt_3_13.init();
		bt_3_14.defFlag = 3;
		bt_3_14.init();
		bt_3_15.defFlag = 3;
		bt_3_15.init();
		bt_3_16.defFlag = 3;
		bt_3_16.init();
		bt_3_17.defFlag = 3;
		bt_3_17.init();
		mc_4_0.defFlag = 0;
		mc_4_0.init();
		mc_4_1.defFlag = 0;
		mc_4_1.init();
		mc_4_2.defFlag = 0;
		mc_4_2.init();
		mc_4_3.defFlag = 0;
		mc_4_3.init();
		mc_4_4.defFlag = 0;
		mc_4_4.init();
		mc_4_5.defFlag = 0;
		mc_4_5.init();
		mc_4_6.defFlag = 0;
		mc_4_6.init();
		check_box.defFlag = 0;
		check_box.init();
		bi_5_0.defFlag = 3;
		bi_5_0.init();
		bi_5_1.defFlag = 3;
		bi_5_1.init();
		setting_a.defFlag = 0;
		setting_a.init();
		mc_5_3.defFlag = 0;
		mc_5_3.init();
		mc_5_4.defFlag = 0;
		mc_5_4.init();
		mc_6_0.defFlag = 0;
		mc_6_0.init();
		// touchManager is given its root only after all children are initialised. zInit and
		// super.init run after that, in this order.
		touchManager.root = this;
		zInit();
		super.init();
	}
	
	@Override
	public void setFlag(int flag) {
		super.setFlag(flag);
	}
	@Override
	public void script() {
		// Only frame 1 has a script. Every other frame falls to the empty default.
		switch(this._currentframe) {
		case 1:
			// AC1 stops the timeline on frame 2, so frame 1 lasts only until its first scripted
			// tick.
			AC1();
			break;
		default:
		}
	}
	
	@Override
	public int logic(int tFrame, float RATIO) {
		// The frame script runs before super.logic. On frame 1, AC1's gotoAndStop(2) is therefore
		// issued before this tick's advance, and the children then receive _currentframe as it
		// stands after super.logic.
		script();
		int re = super.logic(tFrame,RATIO);
		bottom_item_01.logic(_currentframe,RATIO);
		// The bottom item is repositioned from Utils.bottom after its own logic step on every
		// tick, so this y follows that step's frame update.
		bottom_item_01._y(Utils.bottom,RATIO);
		bt_3_0.logic(_currentframe,RATIO);
		bt_3_1.logic(_currentframe,RATIO);
		mc_3_2.logic(_currentframe,RATIO);
		bt_3_3.logic(_currentframe,RATIO);
		bt_3_4.logic(_currentframe,RATIO);
		bt_3_5.logic(_currentframe,RATIO);
		bt_3_6.logic(_currentframe,RATIO);
		bt_3_7.logic(_currentframe,RATIO);
		bt_3_8.logic(_currentframe,RATIO);
		bt_3_9.logic(_currentframe,RATIO);
		bt_3_10.logic(_currentframe,RATIO);
		bt_3_11.logic(_currentframe,RATIO);
		bt_3_12.logic(_currentframe,RATIO);
		bt_3_13.logic(_currentframe,RATIO);
		bt_3_14.logic(_currentframe,RATIO);
		bt_3_15.logic(_currentframe,RATIO);
		bt_3_16.logic(_currentframe,RATIO);
		bt_3_17.logic(_currentframe,RATIO);
		mc_4_0.logic(_currentframe,RATIO);
		mc_4_1.logic(_currentframe,RATIO);
		mc_4_2.logic(_currentframe,RATIO);
		mc_4_3.logic(_currentframe,RATIO);
		mc_4_4.logic(_currentframe,RATIO);
		mc_4_5.logic(_currentframe,RATIO);
		mc_4_6.logic(_currentframe,RATIO);
		check_box.logic(_currentframe,RATIO);
		bi_5_0.logic(_currentframe,RATIO);
		bi_5_1.logic(_currentframe,RATIO);
		setting_a.logic(_currentframe,RATIO);
		mc_5_3.logic(_currentframe,RATIO);
		mc_5_4.logic(_currentframe,RATIO);
		mc_6_0.logic(_currentframe,RATIO);
		// The returned value is super.logic's result. The child calls do not change it.
		return re;
	}
	@Override
	public int logicG(int tFrame, float RATIO) {
		int re = super.logicG(tFrame,RATIO);
		bottom_item_01.logic(_currentframe,RATIO);
		bottom_item_01._y(Utils.bottom,RATIO);
		bt_3_0.logic(_currentframe,RATIO);
		bt_3_1.logic(_currentframe,RATIO);
		mc_3_2.logic(_currentframe,RATIO);
		bt_3_3.logic(_currentframe,RATIO);
		bt_3_4.logic(_currentframe,RATIO);
		bt_3_5.logic(_currentframe,RATIO);
		bt_3_6.logic(_currentframe,RATIO);
		bt_3_7.logic(_currentframe,RATIO);
		bt_3_8.logic(_currentframe,RATIO);
		bt_3_9.logic(_currentframe,RATIO);
		bt_3_10.logic(_currentframe,RATIO);
		bt_3_11.logic(_currentframe,RATIO);
		bt_3_12.logic(_currentframe,RATIO);
		bt_3_13.logic(_currentframe,RATIO);
		bt_3_14.logic(_currentframe,RATIO);
		bt_3_15.logic(_currentframe,RATIO);
		bt_3_16.logic(_currentframe,RATIO);
		bt_3_17.logic(_currentframe,RATIO);
		mc_4_0.logic(_currentframe,RATIO);
		mc_4_1.logic(_currentframe,RATIO);
		mc_4_2.logic(_currentframe,RATIO);
		mc_4_3.logic(_currentframe,RATIO);
		mc_4_4.logic(_currentframe,RATIO);
		mc_4_5.logic(_currentframe,RATIO);
		mc_4_6.logic(_currentframe,RATIO);
		check_box.logic(_currentframe,RATIO);
		bi_5_0.logic(_currentframe,RATIO);
		bi_5_1.logic(_currentframe,RATIO);
		setting_a.logic(_currentframe,RATIO);
		mc_5_3.logic(_currentframe,RATIO);
		mc_5_4.logic(_currentframe,RATIO);
		mc_6_0.logic(_currentframe,RATIO);
		return re;
	}
	
	@Override
	public void paint(Canvas Can, int al) {
		// When invisible, no child is drawn, no touch rectangle is remapped and touchManager is
		// not stepped, but super.paint below still runs.
		if (visible) {
			initPaint(Can);
			Can.save();
			mc_6_0.paint(Can, alpha * al / 255);
			Can.save();
			mc_5_4.paint(Can, alpha * al / 255);
			Can.save();
			mc_5_3.paint(Can, alpha * al / 255);
			Can.save();
			setting_a.paint(Can, alpha * al / 255);
			// The bitmap is looked up by its name through StaticBitmap just before painting, and
			// only while it is visible.
			if (bi_5_1.visible) {
				bi_5_1.bitmap = StaticBitmap.getBitmap(bi_5_1.mName);
			}
			Can.save();
			bi_5_1.paint(Can, alpha * al / 255);
			if (bi_5_0.visible) {
				bi_5_0.bitmap = StaticBitmap.getBitmap(bi_5_0.mName);
			}
			Can.save();
			bi_5_0.paint(Can, alpha * al / 255);
			Can.save();
			check_box.paint(Can, alpha * al / 255);
			Can.save();
			mc_4_6.paint(Can, alpha * al / 255);
			Can.save();
			mc_4_5.paint(Can, alpha * al / 255);
			Can.save();
			mc_4_4.paint(Can, alpha * al / 255);
			Can.save();
			mc_4_3.paint(Can, alpha * al / 255);
			Can.save();
			mc_4_2.paint(Can, alpha * al / 255);
			Can.save();
			mc_4_1.paint(Can, alpha * al / 255);
			Can.save();
			mc_4_0.paint(Can, alpha * al / 255);
			// each button's touch area is mapped into screen space after painting it
			Can.save();
			bt_3_17.paint(Can, alpha * al / 255);
			Can.save();
			// A second save lets initPaint apply the button's own transform. getMatrix then
			// returns the combined matrix, and mapRect replaces the RectF with the bounding box of
			// its transformed corners. resetRect runs first in every block, and restore drops the
			// button's transform before the next child.
			bt_3_17.initPaint(Can);
			bt_3_17.touchRect.resetRect();
			Can.getMatrix().mapRect(bt_3_17.touchRect.RectF);
			Can.restore();
			Can.save();
			bt_3_16.paint(Can, alpha * al / 255);
			Can.save();
			bt_3_16.initPaint(Can);
			bt_3_16.touchRect.resetRect();
			Can.getMatrix().mapRect(bt_3_16.touchRect.RectF);
			Can.restore();
			Can.save();
			bt_3_15.paint(Can, alpha * al / 255);
			Can.save();
			bt_3_15.initPaint(Can);
			bt_3_15.touchRect.resetRect();
			Can.getMatrix().mapRect(bt_3_15.touchRect.RectF);
			Can.restore();
			Can.save();
			bt_3_14.paint(Can, alpha * al / 255);
			Can.save();
			bt_3_14.initPaint(Can);
			bt_3_14.touchRect.resetRect();
			Can.getMatrix().mapRect(bt_3_14.touchRect.RectF);
			Can.restore();
			Can.save();
			bt_3_13.paint(Can, alpha * al / 255);
			Can.save();
			bt_3_13.initPaint(Can);
			bt_3_13.touchRect.resetRect();
			Can.getMatrix().mapRect(bt_3_13.touchRect.RectF);
			Can.restore();
			Can.save();
			bt_3_12.paint(Can, alpha * al / 255);
			Can.save();
			bt_3_12.initPaint(Can);
			bt_3_12.touchRect.resetRect();
			Can.getMatrix().mapRect(bt_3_12.touchRect.RectF);
			Can.restore();
			Can.save();
			bt_3_11.paint(Can, alpha * al / 255);
			Can.save();
			bt_3_11.initPaint(Can);
			bt_3_11.touchRect.resetRect();
			Can.getMatrix().mapRect(bt_3_11.touchRect.RectF);
			Can.restore();
			Can.save();
			bt_3_10.paint(Can, alpha * al / 255);
			Can.save();
			bt_3_10.initPaint(Can);
			bt_3_10.touchRect.resetRect();
			Can.getMatrix().mapRect(bt_3_10.touchRect.RectF);
			Can.restore();
			Can.save();
			bt_3_9.paint(Can, alpha * al / 255);
			Can.save();
			bt_3_9.initPaint(Can);
			bt_3_9.touchRect.resetRect();
			Can.getMatrix().mapRect(bt_3_9.touchRect.RectF);
			Can.restore();
			Can.save();
			bt_3_8.paint(Can, alpha * al / 255);
			Can.save();
			bt_3_8.initPaint(Can);
			bt_3_8.touchRect.resetRect();
			Can.getMatrix().mapRect(bt_3_8.touchRect.RectF);
			Can.restore();
			Can.save();
			bt_3_7.paint(Can, alpha * al / 255);
			Can.save();
			bt_3_7.initPaint(Can);
			bt_3_7.touchRect.resetRect();
			Can.getMatrix().mapRect(bt_3_7.touchRect.RectF);
			Can.restore();
			Can.save();
			bt_3_6.paint(Can, alpha * al / 255);
			Can.save();
			bt_3_6.initPaint(Can);
			bt_3_6.touchRect.resetRect();
			Can.getMatrix().mapRect(bt_3_6.touchRect.RectF);
			Can.restore();
			Can.save();
			bt_3_5.paint(Can, alpha * al / 255);
			Can.save();
			bt_3_5.initPaint(Can);
			bt_3_5.touchRect.resetRect();
			Can.getMatrix().mapRect(bt_3_5.touchRect.RectF);
			Can.restore();
			Can.save();
			bt_3_4.paint(Can, alpha * al / 255);
			Can.save();
			bt_3_4.initPaint(Can);
			bt_3_4.touchRect.resetRect();
			Can.getMatrix().mapRect(bt_3_4.touchRect.RectF);
			Can.restore();
			Can.save();
			bt_3_3.paint(Can, alpha * al / 255);
			Can.save();
			bt_3_3.initPaint(Can);
			bt_3_3.touchRect.resetRect();
			Can.getMatrix().mapRect(bt_3_3.touchRect.RectF);
			Can.restore();
			Can.save();
			// The header is only painted; no touch rectangle is mapped for it.
			mc_3_2.paint(Can, alpha * al / 255);
			Can.save();
			bt_3_1.paint(Can, alpha * al / 255);
			Can.save();
			bt_3_1.initPaint(Can);
			bt_3_1.touchRect.resetRect();
			Can.getMatrix().mapRect(bt_3_1.touchRect.RectF);
			Can.restore();
			Can.save();
			bt_3_0.paint(Can, alpha * al / 255);
			Can.save();
			bt_3_0.initPaint(Can);
			bt_3_0.touchRect.resetRect();
			Can.getMatrix().mapRect(bt_3_0.touchRect.RectF);
			Can.restore();
			Can.save();
			// The bottom item is drawn last, and onTouchEvent also gives it the event first.
			bottom_item_01.paint(Can, alpha * al / 255);
			
			// touchManager is stepped after every child is drawn, with the original al and not the
			// scaled alpha.
			touchManager.Step(Can, al);
		}
		// This is called outside the visible check, so it runs on every paint.
		super.paint(Can, al);
	}
	@Override
	public void initPaint(Canvas Can) {
		super.initPaint(Can);
	}
	
	
	@Override
	public void maskPaint(Canvas Can, Matrix m) {
		super.maskPaint(Can, m);
		// The child order here is field order, unlike paint's reversed order.
		if (visible) {
			bottom_item_01.maskPaint(Can, maskMx);
			bt_3_0.maskPaint(Can, maskMx);
			bt_3_1.maskPaint(Can, maskMx);
			mc_3_2.maskPaint(Can, maskMx);
			bt_3_3.maskPaint(Can, maskMx);
			bt_3_4.maskPaint(Can, maskMx);
			bt_3_5.maskPaint(Can, maskMx);
			bt_3_6.maskPaint(Can, maskMx);
			bt_3_7.maskPaint(Can, maskMx);
			bt_3_8.maskPaint(Can, maskMx);
			bt_3_9.maskPaint(Can, maskMx);
			bt_3_10.maskPaint(Can, maskMx);
			bt_3_11.maskPaint(Can, maskMx);
			bt_3_12.maskPaint(Can, maskMx);
			bt_3_13.maskPaint(Can, maskMx);
			bt_3_14.maskPaint(Can, maskMx);
			bt_3_15.maskPaint(Can, maskMx);
			bt_3_16.maskPaint(Can, maskMx);
			bt_3_17.maskPaint(Can, maskMx);
			mc_4_0.maskPaint(Can, maskMx);
			mc_4_1.maskPaint(Can, maskMx);
			mc_4_2.maskPaint(Can, maskMx);
			mc_4_3.maskPaint(Can, maskMx);
			mc_4_4.maskPaint(Can, maskMx);
			mc_4_5.maskPaint(Can, maskMx);
			mc_4_6.maskPaint(Can, maskMx);
			check_box.maskPaint(Can, maskMx);
			setting_a.maskPaint(Can, maskMx);
			mc_5_3.maskPaint(Can, maskMx);
			mc_5_4.maskPaint(Can, maskMx);
			mc_6_0.maskPaint(Can, maskMx);
		}
	}
	
	/**
	 * This is frame 1's script: it sets height 700 and stops on frame 2, the only frame where the
	 * d entries of every button, the header and the pv4 scenery clips are nonzero.
	 */
	public void AC1() {
		setHeight(700);
		gotoAndStop(2);
	}
	public void moveScreen() {
	}
	public void moveScreenLeft() {
	}
	public void moveScreenRight() {
	}
	public void touchLeft() {
	}
	public void touchRight() {
	}
	/**
	 * init calls this after touchManager.root is set and before super.init. Its body is empty
	 * here, so that step does nothing in this class.
	 */
	public void zInit() {
	}
	
	public void onTouch() {
		
	}
	/**
	 * The arguments are reordered for touchManager, which takes time and max before tmode, and the
	 * final argument is fixed at 1.0f. Callers must use this method's order, not touchManager's.
	 */
	public void RegisterTouch(zMovieClip mc,int tmode,int time,int max,int range){
		touchManager.RegisterTouch(mc, time, max, tmode, range,1.0f);
	}
	/**
	 * This behaves like the five-argument form with range 0.
	 */
	public void RegisterTouch(zMovieClip mc,int tmode,int time,int max){
		touchManager.RegisterTouch(mc, time, max, tmode, 0,1.0f);
	}
	/**
	 * The mode is passed on with a fixed 1.0f and Utils.ratio.
	 */
	public void RegisterTouchFollow(zMovieClip mc,boolean tmode){
		touchFollow.RegisterTouch(mc, tmode, 1.0f, Utils.ratio);
	}
	
	@Override
	public void onTouchEvent(MotionEvent event) {
		if (visible) {
			// The bottom item sees the event before any button check. It is also the child painted
			// last.
			bottom_item_01.onTouchEvent(event);
			if (bt_3_0.touchRect.onPress(event)) {
				switch(bt_3_0.display){
				default :
					break;
				}
			}
			// A release action runs only when onRelease returns true for this event. Each action
			// is followed by a GA.sendAction call with three fixed strings.
			if (bt_3_0.touchRect.onRelease(event, Utils.touch_interval)) {
				switch(bt_3_0.display){
				case 0:
					// This opens the fixed address through getURL and is reached only when display
					// is 0.
					getURL("http://promo.example/pr.php?utm_source=app&utm_medium=1000000441");
					GA.sendAction("Setting","button","wall_Icon");
					break;
				default :
					break;
				}
			}
			// onAction receives every event, whether or not the press or release checks matched.
			bt_3_0.touchRect.onAction(event, bt_3_0);
			if (bt_3_1.touchRect.onPress(event)) {
				switch(bt_3_1.display){
				default :
					break;
				}
			}
			if (bt_3_1.touchRect.onRelease(event, Utils.touch_interval)) {
				switch(bt_3_1.display){
				// This is the only button with two release cases: display 0 calls toggleGPS and
				// display 1 calls toggleZGGCM. It is also the button with two placement rows.
				case 0:
					toggleGPS();
					GA.sendAction("Setting","button","switch_GPS");
					break;
				case 1:
					toggleZGGCM();
					GA.sendAction("Setting","button","func_push");
					break;
				default :
					break;
				}
			}
			bt_3_1.touchRect.onAction(event, bt_3_1);
			// Like the bottom item, the header gets the event in button order through its own
			// handler, because it has no TouchRect.
			mc_3_2.onTouchEvent(event);
			if (bt_3_3.touchRect.onPress(event)) {
				switch(bt_3_3.display){
				default :
					break;
				}
			}
			if (bt_3_3.touchRect.onRelease(event, Utils.touch_interval)) {
				switch(bt_3_3.display){
				case 0:
					// Handling continues with the remaining buttons for the same event after this
					// call.
					skipAppCustom();
					GA.sendAction("Setting","button","wall_Appc");
					break;
				default :
					break;
				}
			}
			bt_3_3.touchRect.onAction(event, bt_3_3);
			if (bt_3_4.touchRect.onPress(event)) {
				switch(bt_3_4.display){
				default :
					break;
				}
			}
			if (bt_3_4.touchRect.onRelease(event, Utils.touch_interval)) {
				switch(bt_3_4.display){
				case 0:
					getURL("http://promo.example/pr.php?utm_source=app&utm_medium=1000000273");
					GA.sendAction("Setting","button","wall_Appli");
					break;
				default :
					break;
				}
			}
			bt_3_4.touchRect.onAction(event, bt_3_4);
			if (bt_3_5.touchRect.onPress(event)) {
				switch(bt_3_5.display){
				default :
					break;
				}
			}
			if (bt_3_5.touchRect.onRelease(event, Utils.touch_interval)) {
				switch(bt_3_5.display){
				case 0:
					// setHeight(700) runs, then the frame jumps through _root to frame 5. The
					// fifth d entries are nonzero for the check box, mc_5_3, bt_3_1 (value 2),
					// bottom_item_01 and mc_6_0. The event is then handed to FailEvent, and the
					// remaining buttons still test it.
					setHeight(700);
					_root.gotoAndStop(5);
					FailEvent(event);
					GA.sendAction("Setting","button","switch_information");
					break;
				default :
					break;
				}
			}
			bt_3_5.touchRect.onAction(event, bt_3_5);
			if (bt_3_6.touchRect.onPress(event)) {
				switch(bt_3_6.display){
				default :
					break;
				}
			}
			if (bt_3_6.touchRect.onRelease(event, Utils.touch_interval)) {
				switch(bt_3_6.display){
				case 0:
					// The buttons from here through bt_3_13 follow one shape: a single display-0
					// case that makes one call and reports it through GA.
					skipMap();
					GA.sendAction("Setting","button","switch_map");
					break;
				default :
					break;
				}
			}
			bt_3_6.touchRect.onAction(event, bt_3_6);
			if (bt_3_7.touchRect.onPress(event)) {
				switch(bt_3_7.display){
				default :
					break;
				}
			}
			if (bt_3_7.touchRect.onRelease(event, Utils.touch_interval)) {
				switch(bt_3_7.display){
				case 0:
					skipSetAlarm();
					GA.sendAction("Setting","button","switch_alarm");
					break;
				default :
					break;
				}
			}
			bt_3_7.touchRect.onAction(event, bt_3_7);
			if (bt_3_8.touchRect.onPress(event)) {
				switch(bt_3_8.display){
				default :
					break;
				}
			}
			if (bt_3_8.touchRect.onRelease(event, Utils.touch_interval)) {
				switch(bt_3_8.display){
				case 0:
					skipCalendar();
					GA.sendAction("Setting","button","switch_memo");
					break;
				default :
					break;
				}
			}
			bt_3_8.touchRect.onAction(event, bt_3_8);
			if (bt_3_9.touchRect.onPress(event)) {
				switch(bt_3_9.display){
				default :
					break;
				}
			}
			if (bt_3_9.touchRect.onRelease(event, Utils.touch_interval)) {
				switch(bt_3_9.display){
				case 0:
					// The small buttons bt_3_6 to bt_3_9, bt_3_16 and bt_3_17 each have a single
					// action. Their rectangles share the 0,100,0,100 values before mapping.
					toggleVibrate();
					GA.sendAction("Setting","button","switch_vibration");
					break;
				default :
					break;
				}
			}
			bt_3_9.touchRect.onAction(event, bt_3_9);
			if (bt_3_10.touchRect.onPress(event)) {
				switch(bt_3_10.display){
				default :
					break;
				}
			}
			if (bt_3_10.touchRect.onRelease(event, Utils.touch_interval)) {
				switch(bt_3_10.display){
				case 0:
					toggleRotation();
					GA.sendAction("Setting","button","switch_Rotation");
					break;
				default :
					break;
				}
			}
			bt_3_10.touchRect.onAction(event, bt_3_10);
			if (bt_3_11.touchRect.onPress(event)) {
				switch(bt_3_11.display){
				default :
					break;
				}
			}
			if (bt_3_11.touchRect.onRelease(event, Utils.touch_interval)) {
				switch(bt_3_11.display){
				case 0:
					toggleBrightness();
					GA.sendAction("Setting","button","switch_brightness");
					break;
				default :
					break;
				}
			}
			bt_3_11.touchRect.onAction(event, bt_3_11);
			if (bt_3_12.touchRect.onPress(event)) {
				switch(bt_3_12.display){
				default :
					break;
				}
			}
			if (bt_3_12.touchRect.onRelease(event, Utils.touch_interval)) {
				switch(bt_3_12.display){
				case 0:
					toggleBluetooth();
					GA.sendAction("Setting","button","switch_Bluetooth");
					break;
				default :
					break;
				}
			}
			bt_3_12.touchRect.onAction(event, bt_3_12);
			if (bt_3_13.touchRect.onPress(event)) {
				switch(bt_3_13.display){
				default :
					break;
				}
			}
			if (bt_3_13.touchRect.onRelease(event, Utils.touch_interval)) {
				switch(bt_3_13.display){
				case 0:
					toggleWiFi();
					GA.sendAction("Setting","button","switch_WiFi");
					break;
				default :
					break;
				}
			}
			bt_3_13.touchRect.onAction(event, bt_3_13);
			if (bt_3_14.touchRect.onPress(event)) {
				switch(bt_3_14.display){
				default :
					break;
				}
			}
			if (bt_3_14.touchRect.onRelease(event, Utils.touch_interval)) {
				switch(bt_3_14.display){
				case 0:
					// This jumps to frame 6, where only bottom_item_01, mc_5_4 and mc_6_0 have
					// nonzero sixth d entries. FailEvent then receives the event, as it does for
					// bt_3_5.
					setHeight(700);
					_root.gotoAndStop(6);
					FailEvent(event);
					GA.sendAction("Setting","button","info_design");
					break;
				default :
					break;
				}
			}
			bt_3_14.touchRect.onAction(event, bt_3_14);
			if (bt_3_15.touchRect.onPress(event)) {
				switch(bt_3_15.display){
				default :
					break;
				}
			}
			if (bt_3_15.touchRect.onRelease(event, Utils.touch_interval)) {
				switch(bt_3_15.display){
				case 0:
					// This jumps to frame 4, where bottom_item_01, setting_a and mc_6_0 have
					// nonzero fourth d entries. Unlike bt_3_5 and bt_3_14, this jump is not
					// followed by a FailEvent call.
					setHeight(700);
					_root.gotoAndStop(4);
					GA.sendAction("Setting","button","func_sakusaku");
					break;
				default :
					break;
				}
			}
			bt_3_15.touchRect.onAction(event, bt_3_15);
			if (bt_3_16.touchRect.onPress(event)) {
				switch(bt_3_16.display){
				default :
					break;
				}
			}
			if (bt_3_16.touchRect.onRelease(event, Utils.touch_interval)) {
				switch(bt_3_16.display){
				case 0:
					skipCalculator();
					GA.sendAction("Setting","button","switch_calculator");
					break;
				default :
					break;
				}
			}
			bt_3_16.touchRect.onAction(event, bt_3_16);
			if (bt_3_17.touchRect.onPress(event)) {
				switch(bt_3_17.display){
				default :
					break;
				}
			}
			if (bt_3_17.touchRect.onRelease(event, Utils.touch_interval)) {
				switch(bt_3_17.display){
				case 0:
					skipSystemSettings();
					GA.sendAction("Setting","button","switch_system_setting");
					break;
				default :
					break;
				}
			}
			bt_3_17.touchRect.onAction(event, bt_3_17);
			// Every remaining child's own onTouchEvent runs after all button checks. The
			// non-button clips go first, then the buttons again in field order.
			mc_4_0.onTouchEvent(event);
			mc_4_1.onTouchEvent(event);
			mc_4_2.onTouchEvent(event);
			mc_4_3.onTouchEvent(event);
			mc_4_4.onTouchEvent(event);
			mc_4_5.onTouchEvent(event);
			mc_4_6.onTouchEvent(event);
			check_box.onTouchEvent(event);
			setting_a.onTouchEvent(event);
			mc_5_3.onTouchEvent(event);
			mc_5_4.onTouchEvent(event);
			mc_6_0.onTouchEvent(event);
			// Buttons get the event through their own handler here, in addition to the TouchRect
			// checks above.
			bt_3_0.onTouchEvent(event);
			bt_3_1.onTouchEvent(event);
			bt_3_3.onTouchEvent(event);
			bt_3_4.onTouchEvent(event);
			bt_3_5.onTouchEvent(event);
			bt_3_6.onTouchEvent(event);
			bt_3_7.onTouchEvent(event);
			bt_3_8.onTouchEvent(event);
			bt_3_9.onTouchEvent(event);
			bt_3_10.onTouchEvent(event);
			bt_3_11.onTouchEvent(event);
			bt_3_12.onTouchEvent(event);
			bt_3_13.onTouchEvent(event);
			bt_3_14.onTouchEvent(event);
			bt_3_15.onTouchEvent(event);
			bt_3_16.onTouchEvent(event);
			bt_3_17.onTouchEvent(event);
			// touchManager processes the event before both helpers record it with
			// addTouchToScreen.
			touchManager.onTouchEvent(event);
			touchManager.addTouchToScreen(event);
			touchFollow.addTouchToScreen(event);
		}
		// This is outside the visible check, so the superclass sees every event even when this
		// clip is hidden.
		super.onTouchEvent(event);
	}
	
}
