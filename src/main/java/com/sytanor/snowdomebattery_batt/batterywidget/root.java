/*
 * Builds and drives a six-frame settings screen: the constructor creates every child clip and
 * bitmap, places each with per-frame data through FormatFrame, then calls init to set flags and
 * wire the touch manager. Each tick, logic runs the frame script and then steps every child with
 * the current frame. paint draws the children from the last-declared one back to the first and,
 * after each button, recomputes that button's touch rectangle from the canvas matrix. onTouchEvent
 * hit-tests those rectangles, so touch handling depends on a paint having already run. Tab buttons
 * switch frames 2 to 5 through gotoAndStop, and the other buttons call toggle or skip actions.
 */
package com.sytanor.snowdomebattery_batt.batterywidget;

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
 * The root clip of the widget: it owns every child clip of this screen, and it is the only place
 * their per-frame placement, drawing order and touch dispatch are set.
 */
public class root extends zMovieClip
{
	/**
	 * Set to the newest instance in the constructor; the tab handlers in onTouchEvent call
	 * gotoAndStop on this static rather than on this, so with two instances both would move the
	 * last-built one.
	 */
	public static root _root;

	/**
	 * Created in the constructor and given this root only in init, so RegisterTouch should not be
	 * relied on before init has run.
	 */
	public zTouchManager touchManager;
	/**
	 * Fed each touch event at the end of onTouchEvent; RegisterTouchFollow adds clips to it with
	 * Utils.ratio as the last argument.
	 */
	public zTouchFollow touchFollow;

	/**
	 * Order matters here: the managers and the three bitmaps must exist before the pv methods run,
	 * because the pv5_0, pv5_1 and pv5_6 methods call FormatFrame on the bitmaps without creating
	 * them.
	 */
	public root()
	{
		touchManager = new zTouchManager();
		touchFollow = new zTouchFollow();

		// Six frames, matching the six entries of every d array passed to FormatFrame below.
		_totalframes = 6;
		CID=98717;

		// Publishes this instance before any child is built, so a child constructor that reads
		// root._root already sees it.
		_root = this;

		// The bitmaps are named by resource string only; the Bitmap object itself is fetched from
		// StaticBitmap during each paint.
		bi_5_0 = new zBitmap("bi0");
		bi_5_1 = new zBitmap("bi1");
		bi_5_6 = new zBitmap("bi2");

		// Each pv call builds one child and sets its parent; the order of these calls has no
		// effect on draw order, which paint fixes separately.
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
		pv3_18();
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
		pv5_5();
		pv5_6();
		pv5_7();
		pv5_8();
		pv6_0();

		// Runs after every field is assigned, since init dereferences all of them and would throw
		// on any child left null.
		init();
	}

	/**
	 * Child fields, one per placed item; the suffix numbers follow the pv method that builds each
	 * one.
	 */
	BottomItemClip bottom_item_01;
	ShapeClip bt_3_0;
	SquareButtonClip bt_3_1;
	MenuIconClip mc_3_2;
	ShapeClip bt_3_3;
	ShapeClip bt_3_4;
	ShapeClip bt_3_5;
	SmallButtonClip bt_3_6;
	SmallButtonClip bt_3_7;
	SmallButtonClip bt_3_8;
	SmallButtonClip bt_3_9;
	SquareButtonClip bt_3_10;
	SquareButtonClip bt_3_11;
	SquareButtonClip bt_3_12;
	SquareButtonClip bt_3_13;
	ShapeClip bt_3_14;
	ShapeClip bt_3_15;
	SmallButtonClip bt_3_16;
	SmallButtonClip bt_3_17;
	ShapeClip bt_3_18;
	PanelClip40 mc_4_0;
	PanelClip41 mc_4_1;
	PanelClip42 mc_4_2;
	PanelClip43 mc_4_3;
	PanelClip44 mc_4_4;
	PanelClip45 mc_4_5;
	PanelClip46 mc_4_6;
	CheckBoxClip check_box;
	/**
	 * The three zBitmap fields are the only children with no _parent link and no maskPaint call.
	 */
	zBitmap bi_5_0;
	zBitmap bi_5_1;
	DesignTabClip design;
	KillCountPanel setting_a;
	SquareButtonClip bt_5_4;
	CheckBoxTwoClip check_box2;
	zBitmap bi_5_6;
	ToggleClip mc_5_7;
	BatteryFrameClip mc_5_8;
	BatteryGroupClip mc_6_0;

	/**
	 * Every pv method passes three arrays to FormatFrame: d with one int per frame, m with rows of
	 * nine floats in the row-major 3x3 layout an android.graphics.Matrix uses, and a with one
	 * alpha per row.
	 */
	public void pv2_0()
	{
		// In every pv method the largest value in d equals the number of rows in m and the length
		// of a; here d reaches 4 and m and a each have four entries.
		int [] d= {0,0,1,2,3,4};
		// All four rows are the same translation by 240 on x and 700 on y at scale 1; the y value
		// is also overwritten each tick by _y(Utils.bottom) in logic.
		float [][] m = {
			{1.00f, 0.00f, 240.00f, 0.00f, 1.00f, 700.00f, 0.00f, 0.00f, 1.00f}, 
			{1.00f, 0.00f, 240.00f, 0.00f, 1.00f, 700.00f, 0.00f, 0.00f, 1.00f}, 
			{1.00f, 0.00f, 240.00f, 0.00f, 1.00f, 700.00f, 0.00f, 0.00f, 1.00f}, 
			{1.00f, 0.00f, 240.00f, 0.00f, 1.00f, 700.00f, 0.00f, 0.00f, 1.00f}
		};
		int [] a= {255,255,255,255};
		bottom_item_01 = new BottomItemClip();

		bottom_item_01.FormatFrame(d, m, a);
		// The parent link is set after FormatFrame, so FormatFrame must not need _parent.
		bottom_item_01._parent = this;
	}

	/**
	 * d = {0,1,2,0,0,0} gives frame 2 the value 1 and frame 3 the value 2, the two rows of m:
	 * translation 243.05,405 at scales 0.458 and 1.833, then 320,0 at 0.667 and 0.900.
	 */
	public void pv3_0()
	{
		int [] d= {0,1,2,0,0,0};
		float [][] m = {
			{0.45821f, 0.00f, 243.05f, 0.00f, 1.83321f, 405.00f, 0.00f, 0.00f, 1.00f}, 
			{0.66667f, 0.00f, 320.00f, 0.00f, 0.90002f, 0.00f, 0.00f, 0.00f, 1.00f}
		};
		int [] a= {255,255};
		bt_3_0 = new ShapeClip();

		bt_3_0.FormatFrame(d, m, a);
		bt_3_0._parent = this;
		// Every ShapeClip here gets the same 0, 240, 0, 60 rectangle; paint maps it through the
		// clip's transform, so its on-screen size follows the scale in m.
		bt_3_0.touchRect = new TouchRect(0, 240, 0, 60);
	}

	/**
	 * Frame 2 value 1 uses the first row at 127,178, and frame 5 value 2 uses the second row at
	 * 0,327 with scales 2.4 by 0.26; onTouchEvent sends display 0 and 1 to different actions.
	 */
	public void pv3_1()
	{
		int [] d= {0,1,0,0,2,0};
		float [][] m = {
			{0.55002f, 0.00f, 127.00f, 0.00f, 0.55000f, 178.00f, 0.00f, 0.00f, 1.00f}, 
			{2.39998f, 0.00f, 0.00f, 0.00f, 0.26003f, 327.00f, 0.00f, 0.00f, 1.00f}
		};
		int [] a= {255,255};
		bt_3_1 = new SquareButtonClip();

		bt_3_1.FormatFrame(d, m, a);
		bt_3_1._parent = this;
		// SquareButtonClip children use a 0, 200, 0, 200 rectangle, the SmallButtonClip ones 0,
		// 100, 0, 100.
		bt_3_1.touchRect = new TouchRect(0, 200, 0, 200);
	}

	/**
	 * A single row placed at 127,405 on frame 2; this clip gets no touchRect, and its touches go
	 * through its own onTouchEvent instead.
	 */
	public void pv3_2()
	{
		int [] d= {0,1,0,0,0,0};
		float [][] m = {
			{1.00f, 0.00f, 127.00f, 0.00f, 1.00f, 405.00f, 0.00f, 0.00f, 1.00f}
		};
		int [] a= {255};
		mc_3_2 = new MenuIconClip();

		mc_3_2.FormatFrame(d, m, a);
		mc_3_2._parent = this;
	}

	public void pv3_3()
	{
		int [] d= {0,1,0,0,0,0};
		float [][] m = {
			{0.66667f, 0.00f, 320.00f, 0.00f, 0.90002f, 0.00f, 0.00f, 0.00f, 1.00f}
		};
		int [] a= {255};
		bt_3_3 = new ShapeClip();

		bt_3_3.FormatFrame(d, m, a);
		bt_3_3._parent = this;
		bt_3_3.touchRect = new TouchRect(0, 240, 0, 60);
	}

	public void pv3_4()
	{
		int [] d= {0,1,0,0,0,0};
		float [][] m = {
			{0.45821f, 0.00f, 12.00f, 0.00f, 1.83321f, 405.00f, 0.00f, 0.00f, 1.00f}
		};
		int [] a= {255};
		bt_3_4 = new ShapeClip();

		bt_3_4.FormatFrame(d, m, a);
		bt_3_4._parent = this;
		bt_3_4.touchRect = new TouchRect(0, 240, 0, 60);
	}

	public void pv3_5()
	{
		int [] d= {0,1,0,0,0,0};
		float [][] m = {
			{0.45821f, 0.00f, 358.00f, 0.00f, 1.83337f, 292.00f, 0.00f, 0.00f, 1.00f}
		};
		int [] a= {255};
		bt_3_5 = new ShapeClip();

		bt_3_5.FormatFrame(d, m, a);
		bt_3_5._parent = this;
		bt_3_5.touchRect = new TouchRect(0, 240, 0, 60);
	}

	public void pv3_6()
	{
		int [] d= {0,1,0,0,0,0};
		float [][] m = {
			{1.09996f, 0.00f, 127.00f, 0.00f, 1.09999f, 292.00f, 0.00f, 0.00f, 1.00f}
		};
		int [] a= {255};
		bt_3_6 = new SmallButtonClip();

		bt_3_6.FormatFrame(d, m, a);
		bt_3_6._parent = this;
		bt_3_6.touchRect = new TouchRect(0, 100, 0, 100);
	}

	public void pv3_7()
	{
		int [] d= {0,1,0,0,0,0};
		float [][] m = {
			{1.09995f, 0.00f, 243.00f, 0.00f, 1.09999f, 178.00f, 0.00f, 0.00f, 1.00f}
		};
		int [] a= {255};
		bt_3_7 = new SmallButtonClip();

		bt_3_7.FormatFrame(d, m, a);
		bt_3_7._parent = this;
		bt_3_7.touchRect = new TouchRect(0, 100, 0, 100);
	}

	public void pv3_8()
	{
		int [] d= {0,1,0,0,0,0};
		float [][] m = {
			{1.09995f, 0.00f, 358.00f, 0.00f, 1.09999f, 178.00f, 0.00f, 0.00f, 1.00f}
		};
		int [] a= {255};
		bt_3_8 = new SmallButtonClip();

		bt_3_8.FormatFrame(d, m, a);
		bt_3_8._parent = this;
		bt_3_8.touchRect = new TouchRect(0, 100, 0, 100);
	}

	public void pv3_9()
	{
		int [] d= {0,1,0,0,0,0};
		float [][] m = {
			{1.09995f, 0.00f, 243.00f, 0.00f, 1.10004f, 65.00f, 0.00f, 0.00f, 1.00f}
		};
		int [] a= {255};
		bt_3_9 = new SmallButtonClip();

		bt_3_9.FormatFrame(d, m, a);
		bt_3_9._parent = this;
		bt_3_9.touchRect = new TouchRect(0, 100, 0, 100);
	}

	public void pv3_10()
	{
		int [] d= {0,1,0,0,0,0};
		float [][] m = {
			{0.55002f, 0.00f, 358.00f, 0.00f, 0.55000f, 65.00f, 0.00f, 0.00f, 1.00f}
		};
		int [] a= {255};
		bt_3_10 = new SquareButtonClip();

		bt_3_10.FormatFrame(d, m, a);
		bt_3_10._parent = this;
		bt_3_10.touchRect = new TouchRect(0, 200, 0, 200);
	}

	public void pv3_11()
	{
		int [] d= {0,1,0,0,0,0};
		float [][] m = {
			{0.55002f, 0.00f, 127.00f, 0.00f, 0.55002f, 65.00f, 0.00f, 0.00f, 1.00f}
		};
		int [] a= {255};
		bt_3_11 = new SquareButtonClip();

		bt_3_11.FormatFrame(d, m, a);
		bt_3_11._parent = this;
		bt_3_11.touchRect = new TouchRect(0, 200, 0, 200);
	}

	public void pv3_12()
	{
		int [] d= {0,1,0,0,0,0};
		float [][] m = {
			{0.55002f, 0.00f, 12.00f, 0.00f, 0.55000f, 178.00f, 0.00f, 0.00f, 1.00f}
		};
		int [] a= {255};
		bt_3_12 = new SquareButtonClip();

		bt_3_12.FormatFrame(d, m, a);
		bt_3_12._parent = this;
		bt_3_12.touchRect = new TouchRect(0, 200, 0, 200);
	}

	public void pv3_13()
	{
		int [] d= {0,1,0,0,0,0};
		float [][] m = {
			{0.55002f, 0.00f, 12.00f, 0.00f, 0.55000f, 65.00f, 0.00f, 0.00f, 1.00f}
		};
		int [] a= {255};
		bt_3_13 = new SquareButtonClip();

		bt_3_13.FormatFrame(d, m, a);
		bt_3_13._parent = this;
		bt_3_13.touchRect = new TouchRect(0, 200, 0, 200);
	}

	public void pv3_14()
	{
		int [] d= {0,1,0,0,0,0};
		float [][] m = {
			{0.65836f, 0.00f, 161.00f, 0.00f, 0.89999f, 0.00f, 0.00f, 0.00f, 1.00f}
		};
		int [] a= {255};
		bt_3_14 = new ShapeClip();

		bt_3_14.FormatFrame(d, m, a);
		bt_3_14._parent = this;
		bt_3_14.touchRect = new TouchRect(0, 240, 0, 60);
	}

	public void pv3_15()
	{
		int [] d= {0,1,0,0,0,0};
		float [][] m = {
			{2.00002f, 0.00f, 0.00f, 0.00f, 2.16658f, 530.00f, 0.00f, 0.00f, 1.00f}
		};
		int [] a= {255};
		bt_3_15 = new ShapeClip();

		bt_3_15.FormatFrame(d, m, a);
		bt_3_15._parent = this;
		bt_3_15.touchRect = new TouchRect(0, 240, 0, 60);
	}

	public void pv3_16()
	{
		int [] d= {0,1,0,0,0,0};
		float [][] m = {
			{1.09993f, 0.00f, 12.00f, 0.00f, 1.09999f, 292.00f, 0.00f, 0.00f, 1.00f}
		};
		int [] a= {255};
		bt_3_16 = new SmallButtonClip();

		bt_3_16.FormatFrame(d, m, a);
		bt_3_16._parent = this;
		bt_3_16.touchRect = new TouchRect(0, 100, 0, 100);
	}

	public void pv3_17()
	{
		int [] d= {0,1,0,0,0,0};
		float [][] m = {
			{1.09993f, 0.00f, 243.00f, 0.00f, 1.10004f, 292.00f, 0.00f, 0.00f, 1.00f}
		};
		int [] a= {255};
		bt_3_17 = new SmallButtonClip();

		bt_3_17.FormatFrame(d, m, a);
		bt_3_17._parent = this;
		bt_3_17.touchRect = new TouchRect(0, 100, 0, 100);
	}

	/**
	 * Only frame 3 has a nonzero entry, so this tab button has one matrix row, at the origin with
	 * scales 0.667 by 0.9.
	 */
	public void pv3_18()
	{
		int [] d= {0,0,1,0,0,0};
		float [][] m = {
			{0.66669f, 0.00f, 0.00f, 0.00f, 0.89999f, 0.00f, 0.00f, 0.00f, 1.00f}
		};
		int [] a= {255};
		bt_3_18 = new ShapeClip();

		bt_3_18.FormatFrame(d, m, a);
		bt_3_18._parent = this;
		bt_3_18.touchRect = new TouchRect(0, 240, 0, 60);
	}

	/**
	 * The seven PanelClip children follow the same pattern, one row each on frame 2, at positions
	 * matching the square and small buttons such as 127,178 and 12,65.
	 */
	public void pv4_0()
	{
		int [] d= {0,1,0,0,0,0};
		float [][] m = {
			{1.00f, 0.00f, 127.00f, 0.00f, 1.00f, 178.00f, 0.00f, 0.00f, 1.00f}
		};
		int [] a= {255};
		mc_4_0 = new PanelClip40();

		mc_4_0.FormatFrame(d, m, a);
		mc_4_0._parent = this;
	}

	public void pv4_1()
	{
		int [] d= {0,1,0,0,0,0};
		float [][] m = {
			{0.45831f, 0.00f, 357.95f, 0.00f, 1.83321f, 405.00f, 0.00f, 0.00f, 1.00f}
		};
		int [] a= {255};
		mc_4_1 = new PanelClip41();

		mc_4_1.FormatFrame(d, m, a);
		mc_4_1._parent = this;
	}

	public void pv4_2()
	{
		int [] d= {0,1,0,0,0,0};
		float [][] m = {
			{1.00f, 0.00f, 243.00f, 0.00f, 1.00f, 65.00f, 0.00f, 0.00f, 1.00f}
		};
		int [] a= {255};
		mc_4_2 = new PanelClip42();

		mc_4_2.FormatFrame(d, m, a);
		mc_4_2._parent = this;
	}

	public void pv4_3()
	{
		int [] d= {0,1,0,0,0,0};
		float [][] m = {
			{1.00f, 0.00f, 127.00f, 0.00f, 1.00f, 65.00f, 0.00f, 0.00f, 1.00f}
		};
		int [] a= {255};
		mc_4_3 = new PanelClip43();

		mc_4_3.FormatFrame(d, m, a);
		mc_4_3._parent = this;
	}

	public void pv4_4()
	{
		int [] d= {0,1,0,0,0,0};
		float [][] m = {
			{1.00f, 0.00f, 358.00f, 0.00f, 1.00f, 65.00f, 0.00f, 0.00f, 1.00f}
		};
		int [] a= {255};
		mc_4_4 = new PanelClip44();

		mc_4_4.FormatFrame(d, m, a);
		mc_4_4._parent = this;
	}

	public void pv4_5()
	{
		int [] d= {0,1,0,0,0,0};
		float [][] m = {
			{1.00f, 0.00f, 12.00f, 0.00f, 1.00f, 178.00f, 0.00f, 0.00f, 1.00f}
		};
		int [] a= {255};
		mc_4_5 = new PanelClip45();

		mc_4_5.FormatFrame(d, m, a);
		mc_4_5._parent = this;
	}

	public void pv4_6()
	{
		int [] d= {0,1,0,0,0,0};
		float [][] m = {
			{1.00f, 0.00f, 12.00f, 0.00f, 1.00f, 65.00f, 0.00f, 0.00f, 1.00f}
		};
		int [] a= {255};
		mc_4_6 = new PanelClip46();

		mc_4_6.FormatFrame(d, m, a);
		mc_4_6._parent = this;
	}

	/**
	 * The checkbox carries its single row on frame 5 at 428,330; check_box2 in pv5_5 uses frame 5
	 * at 428,384, 54 pixels lower.
	 */
	public void pv4_7()
	{
		int [] d= {0,0,0,0,1,0};
		float [][] m = {
			{1.00f, 0.00f, 428.00f, 0.00f, 1.00f, 330.00f, 0.00f, 0.00f, 1.00f}
		};
		int [] a= {255};
		check_box = new CheckBoxClip();

		check_box.FormatFrame(d, m, a);
		check_box._parent = this;
	}

	/**
	 * Only FormatFrame is called here, because bi_5_0 was already created in the constructor.
	 */
	public void pv5_0()
	{
		int [] d= {0,1,0,0,0,0};
		float [][] m = {
			{1.00f, 0.00f, 0.00f, 0.00f, 1.00f, 530.00f, 0.00f, 0.00f, 1.00f}
		};
		int [] a= {255};

		bi_5_0.FormatFrame(d, m, a);
	}

	public void pv5_1()
	{
		int [] d= {0,1,0,0,0,0};
		float [][] m = {
			{1.00f, 0.00f, 0.00f, 0.00f, 1.00f, 0.00f, 0.00f, 0.00f, 1.00f}
		};
		int [] a= {255};

		bi_5_1.FormatFrame(d, m, a);
	}

	public void pv5_2()
	{
		int [] d= {0,0,1,0,0,0};
		float [][] m = {
			{1.00f, 0.00f, 0.00f, 0.00f, 1.00f, 0.00f, 0.00f, 0.00f, 1.00f}
		};
		int [] a= {255};
		design = new DesignTabClip();

		design.FormatFrame(d, m, a);
		design._parent = this;
	}

	public void pv5_3()
	{
		int [] d= {0,0,0,1,0,0};
		float [][] m = {
			{1.00f, 0.00f, 0.00f, 0.00f, 1.00f, 0.00f, 0.00f, 0.00f, 1.00f}
		};
		int [] a= {255};
		setting_a = new KillCountPanel();

		setting_a.FormatFrame(d, m, a);
		setting_a._parent = this;
	}

	/**
	 * A frame-5 button stretched to 2.4 by 0.26 at y 381, the same y as bi_5_6 in pv5_6.
	 */
	public void pv5_4()
	{
		int [] d= {0,0,0,0,1,0};
		float [][] m = {
			{2.40002f, 0.00f, 0.00f, 0.00f, 0.25999f, 381.00f, 0.00f, 0.00f, 1.00f}
		};
		int [] a= {255};
		bt_5_4 = new SquareButtonClip();

		bt_5_4.FormatFrame(d, m, a);
		bt_5_4._parent = this;
		bt_5_4.touchRect = new TouchRect(0, 200, 0, 200);
	}

	public void pv5_5()
	{
		int [] d= {0,0,0,0,1,0};
		float [][] m = {
			{1.00f, 0.00f, 428.00f, 0.00f, 1.00f, 384.00f, 0.00f, 0.00f, 1.00f}
		};
		int [] a= {255};
		check_box2 = new CheckBoxTwoClip();

		check_box2.FormatFrame(d, m, a);
		check_box2._parent = this;
	}

	public void pv5_6()
	{
		int [] d= {0,0,0,0,1,0};
		float [][] m = {
			{1.00f, 0.00f, 0.00f, 0.00f, 1.00f, 381.00f, 0.00f, 0.00f, 1.00f}
		};
		int [] a= {255};

		bi_5_6.FormatFrame(d, m, a);
	}

	public void pv5_7()
	{
		int [] d= {0,0,0,0,1,0};
		float [][] m = {
			{1.00f, 0.00f, 0.00f, 0.00f, 1.00f, 0.00f, 0.00f, 0.00f, 1.00f}
		};
		int [] a= {255};
		mc_5_7 = new ToggleClip();

		mc_5_7.FormatFrame(d, m, a);
		mc_5_7._parent = this;
	}

	/**
	 * d = {0,0,0,0,0,1} gives this clip a nonzero entry only on frame 6.
	 */
	public void pv5_8()
	{
		int [] d= {0,0,0,0,0,1};
		float [][] m = {
			{1.00f, 0.00f, 0.00f, 0.00f, 1.00f, 0.00f, 0.00f, 0.00f, 1.00f}
		};
		int [] a= {255};
		mc_5_8 = new BatteryFrameClip();

		mc_5_8.FormatFrame(d, m, a);
		mc_5_8._parent = this;
	}

	/**
	 * d is all ones, so the single identity row applies to all six frames; paint draws this clip
	 * first, under everything else.
	 */
	public void pv6_0()
	{
		int [] d= {1,1,1,1,1,1};
		float [][] m = {
			{1.00f, 0.00f, 0.00f, 0.00f, 1.00f, 0.00f, 0.00f, 0.00f, 1.00f}
		};
		int [] a= {255};
		mc_6_0 = new BatteryGroupClip();

		mc_6_0.FormatFrame(d, m, a);
		mc_6_0._parent = this;
	}


	/**
	 * Assigns each child's defFlag and calls its init; buttons and bitmaps get 3 and the other
	 * clips 0, and each defFlag is set before that child's init so init can read it.
	 */
	public void init()
	{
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
		bt_3_18.defFlag = 3;
		bt_3_18.init();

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
		design.defFlag = 0;
		design.init();
		setting_a.defFlag = 0;
		setting_a.init();
		bt_5_4.defFlag = 3;
		bt_5_4.init();
		check_box2.defFlag = 0;
		check_box2.init();
		bi_5_6.defFlag = 3;
		bi_5_6.init();
		mc_5_7.defFlag = 0;
		mc_5_7.init();
		mc_5_8.defFlag = 0;
		mc_5_8.init();

		mc_6_0.defFlag = 0;
		mc_6_0.init();

		// Wired here rather than in the constructor, so RegisterTouch calls made before init reach
		// a manager with no root.
		touchManager.root = this;

		// zInit has no body in this class, so this call does nothing before the base init runs.
		zInit();

		// The base init is called last, after every child is ready.
		super.init();
	}

	/**
	 * Only forwards to the base class; it adds nothing of its own.
	 */
	public void setFlag(int f)
	{
		super.setFlag(f);
	}

	/**
	 * Only frame 1 has a script; any other frame does nothing here.
	 */
	public void script()
	{
		switch(_currentframe) {
			case 1:
				AC1();
				break;
		}
	}

	/**
	 * Runs the frame script before the base logic, so AC1's jump from frame 1 to frame 2 is made
	 * before the base logic and the child steps of that tick; children are then stepped with the
	 * updated _currentframe, and the base result is returned.
	 */
	public int logic(int totalTime, float ratio)
	{
		script();

		int res = super.logic(totalTime,ratio);

		bottom_item_01.logic(_currentframe, ratio);
		// Called right after bottom_item_01.logic, so this y from Utils.bottom overrides the y of
		// 700 given by its FormatFrame rows each tick.
		bottom_item_01._y(Utils.bottom,ratio);
		bt_3_0.logic(_currentframe, ratio);
		bt_3_1.logic(_currentframe, ratio);
		mc_3_2.logic(_currentframe, ratio);
		bt_3_3.logic(_currentframe, ratio);
		bt_3_4.logic(_currentframe, ratio);
		bt_3_5.logic(_currentframe, ratio);
		bt_3_6.logic(_currentframe, ratio);
		bt_3_7.logic(_currentframe, ratio);
		bt_3_8.logic(_currentframe, ratio);
		bt_3_9.logic(_currentframe, ratio);
		bt_3_10.logic(_currentframe, ratio);
		bt_3_11.logic(_currentframe, ratio);
		bt_3_12.logic(_currentframe, ratio);
		bt_3_13.logic(_currentframe, ratio);
		bt_3_14.logic(_currentframe, ratio);
		bt_3_15.logic(_currentframe, ratio);
		bt_3_16.logic(_currentframe, ratio);
		bt_3_17.logic(_currentframe, ratio);
		bt_3_18.logic(_currentframe, ratio);
		mc_4_0.logic(_currentframe, ratio);
		mc_4_1.logic(_currentframe, ratio);
		mc_4_2.logic(_currentframe, ratio);
		mc_4_3.logic(_currentframe, ratio);
		mc_4_4.logic(_currentframe, ratio);
		mc_4_5.logic(_currentframe, ratio);
		mc_4_6.logic(_currentframe, ratio);
		check_box.logic(_currentframe, ratio);
		bi_5_0.logic(_currentframe, ratio);
		bi_5_1.logic(_currentframe, ratio);
		design.logic(_currentframe, ratio);
		setting_a.logic(_currentframe, ratio);
		bt_5_4.logic(_currentframe, ratio);
		check_box2.logic(_currentframe, ratio);
		bi_5_6.logic(_currentframe, ratio);
		mc_5_7.logic(_currentframe, ratio);
		mc_5_8.logic(_currentframe, ratio);
		mc_6_0.logic(_currentframe, ratio);

		return res;
	}

	/**
	 * Same child stepping as logic but it never calls script, so AC1 cannot fire through this path
	 * and frame 1 is not left from here.
	 */
	public int logicG(int totalTime, float ratio)
	{
		int res = super.logicG(totalTime,ratio);

		bottom_item_01.logic(_currentframe, ratio);
		bottom_item_01._y(Utils.bottom,ratio);
		bt_3_0.logic(_currentframe, ratio);
		bt_3_1.logic(_currentframe, ratio);
		mc_3_2.logic(_currentframe, ratio);
		bt_3_3.logic(_currentframe, ratio);
		bt_3_4.logic(_currentframe, ratio);
		bt_3_5.logic(_currentframe, ratio);
		bt_3_6.logic(_currentframe, ratio);
		bt_3_7.logic(_currentframe, ratio);
		bt_3_8.logic(_currentframe, ratio);
		bt_3_9.logic(_currentframe, ratio);
		bt_3_10.logic(_currentframe, ratio);
		bt_3_11.logic(_currentframe, ratio);
		bt_3_12.logic(_currentframe, ratio);
		bt_3_13.logic(_currentframe, ratio);
		bt_3_14.logic(_currentframe, ratio);
		bt_3_15.logic(_currentframe, ratio);
		bt_3_16.logic(_currentframe, ratio);
		bt_3_17.logic(_currentframe, ratio);
		bt_3_18.logic(_currentframe, ratio);
		mc_4_0.logic(_currentframe, ratio);
		mc_4_1.logic(_currentframe, ratio);
		mc_4_2.logic(_currentframe, ratio);
		mc_4_3.logic(_currentframe, ratio);
		mc_4_4.logic(_currentframe, ratio);
		mc_4_5.logic(_currentframe, ratio);
		mc_4_6.logic(_currentframe, ratio);
		check_box.logic(_currentframe, ratio);
		bi_5_0.logic(_currentframe, ratio);
		bi_5_1.logic(_currentframe, ratio);
		design.logic(_currentframe, ratio);
		setting_a.logic(_currentframe, ratio);
		bt_5_4.logic(_currentframe, ratio);
		check_box2.logic(_currentframe, ratio);
		bi_5_6.logic(_currentframe, ratio);
		mc_5_7.logic(_currentframe, ratio);
		mc_5_8.logic(_currentframe, ratio);
		mc_6_0.logic(_currentframe, ratio);

		return res;
	}

	/**
	 * Draws only when visible; super.paint runs either way. Children are drawn from mc_6_0 up to
	 * bottom_item_01, so later calls sit on top, and each one gets an alpha scaled by both
	 * factors.
	 */
	public void paint(Canvas c, int alphaA)
	{
		if (visible) {
			initPaint(c);

			// The alpha is integer math: alpha 255 with alphaA 128 gives 128, while alpha 128 with
			// alphaA 128 gives 16384/255 = 64.
			c.save(); mc_6_0.paint(c, alpha*alphaA/255);
			c.save(); mc_5_8.paint(c, alpha*alphaA/255);
			c.save(); mc_5_7.paint(c, alpha*alphaA/255);
			// The bitmap is looked up again by name on every paint in which it is visible; a
			// hidden bitmap keeps whatever object it last held.
			if (bi_5_6.visible) bi_5_6.bitmap = StaticBitmap.getBitmap(bi_5_6.mName);
			c.save(); bi_5_6.paint(c, alpha*alphaA/255);
			c.save(); check_box2.paint(c, alpha*alphaA/255);
			c.save(); bt_5_4.paint(c, alpha*alphaA/255);
			// map each button's touch area into screen coordinates
			c.save();
			bt_5_4.initPaint(c);
			// resetRect sets the rectangle back to its base bounds before mapRect, so the
			// transform is applied once each paint instead of compounding across frames.
			bt_5_4.touchRect.resetRect();
			c.getMatrix().mapRect(bt_5_4.touchRect.RectF);
			// The restore undoes the button's initPaint transform, so the next child starts from
			// the root canvas state.
			c.restore();
			c.save(); setting_a.paint(c, alpha*alphaA/255);
			c.save(); design.paint(c, alpha*alphaA/255);
			if (bi_5_1.visible) bi_5_1.bitmap = StaticBitmap.getBitmap(bi_5_1.mName);
			c.save(); bi_5_1.paint(c, alpha*alphaA/255);
			if (bi_5_0.visible) bi_5_0.bitmap = StaticBitmap.getBitmap(bi_5_0.mName);
			c.save(); bi_5_0.paint(c, alpha*alphaA/255);
			c.save(); check_box.paint(c, alpha*alphaA/255);
			c.save(); mc_4_6.paint(c, alpha*alphaA/255);
			c.save(); mc_4_5.paint(c, alpha*alphaA/255);
			c.save(); mc_4_4.paint(c, alpha*alphaA/255);
			c.save(); mc_4_3.paint(c, alpha*alphaA/255);
			c.save(); mc_4_2.paint(c, alpha*alphaA/255);
			c.save(); mc_4_1.paint(c, alpha*alphaA/255);
			c.save(); mc_4_0.paint(c, alpha*alphaA/255);
			// Each button draw is followed by the same save, initPaint, reset, map and restore
			// block; the mapped rectangle stays in effect only until the next paint, so
			// onTouchEvent hit-tests against the last drawn layout.
			c.save(); bt_3_18.paint(c, alpha*alphaA/255);
			c.save();
			bt_3_18.initPaint(c);
			bt_3_18.touchRect.resetRect();
			c.getMatrix().mapRect(bt_3_18.touchRect.RectF);
			c.restore();
			c.save(); bt_3_17.paint(c, alpha*alphaA/255);
			c.save();
			bt_3_17.initPaint(c);
			bt_3_17.touchRect.resetRect();
			c.getMatrix().mapRect(bt_3_17.touchRect.RectF);
			c.restore();
			c.save(); bt_3_16.paint(c, alpha*alphaA/255);
			c.save();
			bt_3_16.initPaint(c);
			bt_3_16.touchRect.resetRect();
			c.getMatrix().mapRect(bt_3_16.touchRect.RectF);
			c.restore();
			c.save(); bt_3_15.paint(c, alpha*alphaA/255);
			c.save();
			bt_3_15.initPaint(c);
			bt_3_15.touchRect.resetRect();
			c.getMatrix().mapRect(bt_3_15.touchRect.RectF);
			c.restore();
			c.save(); bt_3_14.paint(c, alpha*alphaA/255);
			c.save();
			bt_3_14.initPaint(c);
			bt_3_14.touchRect.resetRect();
			c.getMatrix().mapRect(bt_3_14.touchRect.RectF);
			c.restore();
			c.save(); bt_3_13.paint(c, alpha*alphaA/255);
			c.save();
			bt_3_13.initPaint(c);
			bt_3_13.touchRect.resetRect();
			c.getMatrix().mapRect(bt_3_13.touchRect.RectF);
			c.restore();
			c.save(); bt_3_12.paint(c, alpha*alphaA/255);
			c.save();
			bt_3_12.initPaint(c);
			bt_3_12.touchRect.resetRect();
			c.getMatrix().mapRect(bt_3_12.touchRect.RectF);
			c.restore();
			c.save(); bt_3_11.paint(c, alpha*alphaA/255);
			c.save();
			bt_3_11.initPaint(c);
			bt_3_11.touchRect.resetRect();
			c.getMatrix().mapRect(bt_3_11.touchRect.RectF);
			c.restore();
			c.save(); bt_3_10.paint(c, alpha*alphaA/255);
			c.save();
			bt_3_10.initPaint(c);
			bt_3_10.touchRect.resetRect();
			c.getMatrix().mapRect(bt_3_10.touchRect.RectF);
			c.restore();
			c.save(); bt_3_9.paint(c, alpha*alphaA/255);
			c.save();
			bt_3_9.initPaint(c);
			bt_3_9.touchRect.resetRect();
			c.getMatrix().mapRect(bt_3_9.touchRect.RectF);
			c.restore();
			c.save(); bt_3_8.paint(c, alpha*alphaA/255);
			c.save();
			bt_3_8.initPaint(c);
			bt_3_8.touchRect.resetRect();
			c.getMatrix().mapRect(bt_3_8.touchRect.RectF);
			c.restore();
			c.save(); bt_3_7.paint(c, alpha*alphaA/255);
			c.save();
			bt_3_7.initPaint(c);
			bt_3_7.touchRect.resetRect();
			c.getMatrix().mapRect(bt_3_7.touchRect.RectF);
			c.restore();
			c.save(); bt_3_6.paint(c, alpha*alphaA/255);
			c.save();
			bt_3_6.initPaint(c);
			bt_3_6.touchRect.resetRect();
			c.getMatrix().mapRect(bt_3_6.touchRect.RectF);
			c.restore();
			c.save(); bt_3_5.paint(c, alpha*alphaA/255);
			c.save();
			bt_3_5.initPaint(c);
			bt_3_5.touchRect.resetRect();
			c.getMatrix().mapRect(bt_3_5.touchRect.RectF);
			c.restore();
			c.save(); bt_3_4.paint(c, alpha*alphaA/255);
			c.save();
			bt_3_4.initPaint(c);
			bt_3_4.touchRect.resetRect();
			c.getMatrix().mapRect(bt_3_4.touchRect.RectF);
			c.restore();
			c.save(); bt_3_3.paint(c, alpha*alphaA/255);
			c.save();
			bt_3_3.initPaint(c);
			bt_3_3.touchRect.resetRect();
			c.getMatrix().mapRect(bt_3_3.touchRect.RectF);
			c.restore();
			// mc_3_2 has no touchRect, so no mapping block follows its draw.
			c.save(); mc_3_2.paint(c, alpha*alphaA/255);
			c.save(); bt_3_1.paint(c, alpha*alphaA/255);
			c.save();
			bt_3_1.initPaint(c);
			bt_3_1.touchRect.resetRect();
			c.getMatrix().mapRect(bt_3_1.touchRect.RectF);
			c.restore();
			c.save(); bt_3_0.paint(c, alpha*alphaA/255);
			c.save();
			bt_3_0.initPaint(c);
			bt_3_0.touchRect.resetRect();
			c.getMatrix().mapRect(bt_3_0.touchRect.RectF);
			c.restore();
			c.save(); bottom_item_01.paint(c, alpha*alphaA/255);

			// Stepped after every child is drawn and only while visible.
			touchManager.Step(c,alphaA);
		}

		// Reached even when not visible, so the base paint always runs.
		super.paint(c,alphaA);
	}

	/**
	 * Only forwards to the base class.
	 */
	public void  initPaint(Canvas c)
	{
		super.initPaint(c);

	}

	/**
	 * The base maskPaint runs first, and the children then get maskMx rather than the m passed in;
	 * the three zBitmap children are left out of this pass.
	 */
	public void  maskPaint(Canvas c,Matrix m)
	{
		super.maskPaint(c,m);

		if (visible) {
			bottom_item_01.maskPaint(c,maskMx);
			bt_3_0.maskPaint(c,maskMx);
			bt_3_1.maskPaint(c,maskMx);
			mc_3_2.maskPaint(c,maskMx);
			bt_3_3.maskPaint(c,maskMx);
			bt_3_4.maskPaint(c,maskMx);
			bt_3_5.maskPaint(c,maskMx);
			bt_3_6.maskPaint(c,maskMx);
			bt_3_7.maskPaint(c,maskMx);
			bt_3_8.maskPaint(c,maskMx);
			bt_3_9.maskPaint(c,maskMx);
			bt_3_10.maskPaint(c,maskMx);
			bt_3_11.maskPaint(c,maskMx);
			bt_3_12.maskPaint(c,maskMx);
			bt_3_13.maskPaint(c,maskMx);
			bt_3_14.maskPaint(c,maskMx);
			bt_3_15.maskPaint(c,maskMx);
			bt_3_16.maskPaint(c,maskMx);
			bt_3_17.maskPaint(c,maskMx);
			bt_3_18.maskPaint(c,maskMx);
			mc_4_0.maskPaint(c,maskMx);
			mc_4_1.maskPaint(c,maskMx);
			mc_4_2.maskPaint(c,maskMx);
			mc_4_3.maskPaint(c,maskMx);
			mc_4_4.maskPaint(c,maskMx);
			mc_4_5.maskPaint(c,maskMx);
			mc_4_6.maskPaint(c,maskMx);
			check_box.maskPaint(c,maskMx);
			design.maskPaint(c,maskMx);
			setting_a.maskPaint(c,maskMx);
			bt_5_4.maskPaint(c,maskMx);
			check_box2.maskPaint(c,maskMx);
			mc_5_7.maskPaint(c,maskMx);
			mc_5_8.maskPaint(c,maskMx);
			mc_6_0.maskPaint(c,maskMx);
		}
	}

	/**
	 * Frame 1 script: sets height 700 and stops on frame 2, so frame 1 is only passed through on
	 * the first logic tick.
	 */
	public void AC1()
	{

	setHeight( 700.0f);

	gotoAndStop(2);

	}

	/**
	 * The screen-move and touch hooks below have no body in this class; calling them has no
	 * effect.
	 */
	public void moveScreen()
	{

	}

	public void moveScreenLeft()
	{

	}

	public void moveScreenRight()
	{

	}

	public void touchLeft()
	{

	}

	public void touchRight()
	{

	}

	/**
	 * Called by init just before super.init; it has no body here.
	 */
	public void zInit()
	{

	}

	public void onTouch()
	{

	}

	/**
	 * The parameters are reordered for the manager: tmode is passed after time and max, range is
	 * converted to float, and 1.0f is appended.
	 */
	public void RegisterTouch(zMovieClip mc,int tmode,int time,int max,int range)
	{
		touchManager.RegisterTouch(mc, time, max, tmode, range,1.0f);
	}

	/**
	 * Same as the five-argument form but with a range of 0.0f.
	 */
	public void RegisterTouch(zMovieClip mc,int tmode,int time,int max)
	{
		touchManager.RegisterTouch(mc, time, max, tmode,0.0f,1.0f);
	}

	/**
	 * Passes tmode, a fixed 1.0f and Utils.ratio through to touchFollow.
	 */
	public void RegisterTouchFollow(zMovieClip mc,boolean tmode)
	{
		touchFollow.RegisterTouch(mc,tmode,1.0f,Utils.ratio);
	}

	/**
	 * Handles each button in a fixed order: a press check whose switch has no actions, a release
	 * check that acts on the button's display value, and onAction. The other children then get the
	 * event, then every button's own onTouchEvent, then the two touch managers; super.onTouchEvent
	 * runs even when hidden.
	 */
	public void onTouchEvent(MotionEvent ev)
	{
		if (visible) {
		    // bottom_item_01 gets the event before any button is checked.
		    bottom_item_01.onTouchEvent(ev);

			// Every onPress switch in this method has only empty cases, so a press makes no state
			// change here.
			if (bt_3_0.touchRect.onPress(ev)) {
				switch (bt_3_0.display) {
					case 0: 
						break;
					default:
						break;
				}
			}
			// onRelease takes Utils.touch_interval; display picks the action, so one rectangle
			// gives different results on different displays, and a display without a case does
			// nothing.
			if (bt_3_0.touchRect.onRelease(ev,Utils.touch_interval)) {
				switch (bt_3_0.display){
					case 0: 
						// Display 0 opens a fixed link through getURL; display 1 calls
						// skipAppCustom, the same call bt_3_3 makes.
						getURL("http://promo.example/pr.php?utm_source=widget&utm_medium=1000000441");
						GA.sendAction("Setting","button","wall_Icon");
						break;
					case 1: 
						skipAppCustom();
						GA.sendAction("Setting","button","wall_Appc");
						break;
				}
			}
			// Called after the press and release checks, with the button itself as the second
			// argument.
			bt_3_0.touchRect.onAction(ev, bt_3_0);


			if (bt_3_1.touchRect.onPress(ev)) {
				switch (bt_3_1.display) {
					case 0: 
						break;
					case 1: 
						break;
					default:
						break;
				}
			}
			// Display 0 toggles GPS and display 1 calls toggleZGGCM, each followed by
			// GA.sendAction with its own label.
			if (bt_3_1.touchRect.onRelease(ev,Utils.touch_interval)) {
				switch (bt_3_1.display){
					case 0: 
						toggleGPS();
						GA.sendAction("Setting","button","switch_GPS");
						break;
					case 1: 
						toggleZGGCM();
						GA.sendAction("Setting","button","func_push");
						break;
				}
			}
			bt_3_1.touchRect.onAction(ev, bt_3_1);


			// mc_3_2 has no touchRect, so it handles the event itself between bt_3_1 and bt_3_3.
			mc_3_2.onTouchEvent(ev);
			if (bt_3_3.touchRect.onPress(ev)) {
				switch (bt_3_3.display) {
					case 0: 
						break;
					default:
						break;
				}
			}
			if (bt_3_3.touchRect.onRelease(ev,Utils.touch_interval)) {
				switch (bt_3_3.display){
					case 0: 
						skipAppCustom();
						GA.sendAction("Setting","button","wall_Appc");
						break;
				}
			}
			bt_3_3.touchRect.onAction(ev, bt_3_3);


			if (bt_3_4.touchRect.onPress(ev)) {
				switch (bt_3_4.display) {
					case 0: 
						break;
					default:
						break;
				}
			}
			if (bt_3_4.touchRect.onRelease(ev,Utils.touch_interval)) {
				switch (bt_3_4.display){
					case 0: 
						getURL("http://promo.example/pr.php?utm_source=widget&utm_medium=1000000273");
						GA.sendAction("Setting","button","wall_Appli");
						break;
				}
			}
			bt_3_4.touchRect.onAction(ev, bt_3_4);


			if (bt_3_5.touchRect.onPress(ev)) {
				switch (bt_3_5.display) {
					case 0: 
						break;
					default:
						break;
				}
			}
			// Tab button for frame 5: it sets height 700, stops on frame 5 and then calls
			// FailEvent with the same event.
			if (bt_3_5.touchRect.onRelease(ev,Utils.touch_interval)) {
				switch (bt_3_5.display){
					case 0: 
						setHeight( 700.0f);

						// Goes through the static _root, so the frame change lands on the
						// last-built instance.
						_root.gotoAndStop(5);

						FailEvent(ev);

						GA.sendAction("Setting","button","switch_information");
						break;
				}
			}
			bt_3_5.touchRect.onAction(ev, bt_3_5);


			if (bt_3_6.touchRect.onPress(ev)) {
				switch (bt_3_6.display) {
					case 0: 
						break;
					default:
						break;
				}
			}
			if (bt_3_6.touchRect.onRelease(ev,Utils.touch_interval)) {
				switch (bt_3_6.display){
					case 0: 
						skipMap();
						GA.sendAction("Setting","button","switch_map");
						break;
				}
			}
			bt_3_6.touchRect.onAction(ev, bt_3_6);


			if (bt_3_7.touchRect.onPress(ev)) {
				switch (bt_3_7.display) {
					case 0: 
						break;
					default:
						break;
				}
			}
			if (bt_3_7.touchRect.onRelease(ev,Utils.touch_interval)) {
				switch (bt_3_7.display){
					case 0: 
						skipSetAlarm();
						GA.sendAction("Setting","button","switch_alarm");
						break;
				}
			}
			bt_3_7.touchRect.onAction(ev, bt_3_7);


			if (bt_3_8.touchRect.onPress(ev)) {
				switch (bt_3_8.display) {
					case 0: 
						break;
					default:
						break;
				}
			}
			if (bt_3_8.touchRect.onRelease(ev,Utils.touch_interval)) {
				switch (bt_3_8.display){
					case 0: 
						skipCalendar();
						GA.sendAction("Setting","button","switch_memo");
						break;
				}
			}
			bt_3_8.touchRect.onAction(ev, bt_3_8);


			if (bt_3_9.touchRect.onPress(ev)) {
				switch (bt_3_9.display) {
					case 0: 
						break;
					default:
						break;
				}
			}
			if (bt_3_9.touchRect.onRelease(ev,Utils.touch_interval)) {
				switch (bt_3_9.display){
					case 0: 
						toggleVibrate();
						GA.sendAction("Setting","button","switch_vibration");
						break;
				}
			}
			bt_3_9.touchRect.onAction(ev, bt_3_9);


			if (bt_3_10.touchRect.onPress(ev)) {
				switch (bt_3_10.display) {
					case 0: 
						break;
					default:
						break;
				}
			}
			if (bt_3_10.touchRect.onRelease(ev,Utils.touch_interval)) {
				switch (bt_3_10.display){
					case 0: 
						toggleRotation();
						GA.sendAction("Setting","button","switch_Rotation");
						break;
				}
			}
			bt_3_10.touchRect.onAction(ev, bt_3_10);


			if (bt_3_11.touchRect.onPress(ev)) {
				switch (bt_3_11.display) {
					case 0: 
						break;
					default:
						break;
				}
			}
			if (bt_3_11.touchRect.onRelease(ev,Utils.touch_interval)) {
				switch (bt_3_11.display){
					case 0: 
						toggleBrightness();
						GA.sendAction("Setting","button","switch_brightness");
						break;
				}
			}
			bt_3_11.touchRect.onAction(ev, bt_3_11);


			if (bt_3_12.touchRect.onPress(ev)) {
				switch (bt_3_12.display) {
					case 0: 
						break;
					default:
						break;
				}
			}
			if (bt_3_12.touchRect.onRelease(ev,Utils.touch_interval)) {
				switch (bt_3_12.display){
					case 0: 
						toggleBluetooth();
						GA.sendAction("Setting","button","switch_Bluetooth");
						break;
				}
			}
			bt_3_12.touchRect.onAction(ev, bt_3_12);


			if (bt_3_13.touchRect.onPress(ev)) {
				switch (bt_3_13.display) {
					case 0: 
						break;
					default:
						break;
				}
			}
			if (bt_3_13.touchRect.onRelease(ev,Utils.touch_interval)) {
				switch (bt_3_13.display){
					case 0: 
						toggleWiFi();
						GA.sendAction("Setting","button","switch_WiFi");
						break;
				}
			}
			bt_3_13.touchRect.onAction(ev, bt_3_13);


			if (bt_3_14.touchRect.onPress(ev)) {
				switch (bt_3_14.display) {
					case 0: 
						break;
					default:
						break;
				}
			}
			// Tab button for frame 3, using the same height, gotoAndStop and FailEvent steps as
			// the frame-5 tab.
			if (bt_3_14.touchRect.onRelease(ev,Utils.touch_interval)) {
				switch (bt_3_14.display){
					case 0: 
						setHeight( 700.0f);

						_root.gotoAndStop(3);

						FailEvent(ev);

						GA.sendAction("Setting","button","tab_design");
						break;
				}
			}
			bt_3_14.touchRect.onAction(ev, bt_3_14);


			if (bt_3_15.touchRect.onPress(ev)) {
				switch (bt_3_15.display) {
					case 0: 
						break;
					default:
						break;
				}
			}
			// Goes to frame 4 after setting height 700; unlike the frame 2, 3 and 5 tabs, it does
			// not call FailEvent.
			if (bt_3_15.touchRect.onRelease(ev,Utils.touch_interval)) {
				switch (bt_3_15.display){
					case 0: 
						setHeight( 700.0f);

						_root.gotoAndStop(4);

						GA.sendAction("Setting","button","func_sakusaku");
						break;
				}
			}
			bt_3_15.touchRect.onAction(ev, bt_3_15);


			if (bt_3_16.touchRect.onPress(ev)) {
				switch (bt_3_16.display) {
					case 0: 
						break;
					default:
						break;
				}
			}
			if (bt_3_16.touchRect.onRelease(ev,Utils.touch_interval)) {
				switch (bt_3_16.display){
					case 0: 
						skipCalculator();
						GA.sendAction("Setting","button","switch_calculator");
						break;
				}
			}
			bt_3_16.touchRect.onAction(ev, bt_3_16);


			if (bt_3_17.touchRect.onPress(ev)) {
				switch (bt_3_17.display) {
					case 0: 
						break;
					default:
						break;
				}
			}
			if (bt_3_17.touchRect.onRelease(ev,Utils.touch_interval)) {
				switch (bt_3_17.display){
					case 0: 
						skipSystemSettings();
						GA.sendAction("Setting","button","switch_system_setting");
						break;
				}
			}
			bt_3_17.touchRect.onAction(ev, bt_3_17);


			if (bt_3_18.touchRect.onPress(ev)) {
				switch (bt_3_18.display) {
					case 0: 
						break;
					default:
						break;
				}
			}
			// Tab button back to frame 2, the frame AC1 also selects on start.
			if (bt_3_18.touchRect.onRelease(ev,Utils.touch_interval)) {
				switch (bt_3_18.display){
					case 0: 
						setHeight( 700.0f);

						_root.gotoAndStop(2);

						FailEvent(ev);

						GA.sendAction("Setting","button","tab_function");
						break;
				}
			}
			bt_3_18.touchRect.onAction(ev, bt_3_18);


			// The panels, checkboxes, design and setting_a clips receive the event after all
			// frame-2 and frame-3 button checks have run.
			mc_4_0.onTouchEvent(ev);		
			mc_4_1.onTouchEvent(ev);		
			mc_4_2.onTouchEvent(ev);		
			mc_4_3.onTouchEvent(ev);		
			mc_4_4.onTouchEvent(ev);		
			mc_4_5.onTouchEvent(ev);		
			mc_4_6.onTouchEvent(ev);		
			check_box.onTouchEvent(ev);		
			design.onTouchEvent(ev);
			setting_a.onTouchEvent(ev);		

			// Only display 0 does anything on release; display 1 has an empty case.
			if (bt_5_4.touchRect.onPress(ev)) {
				switch (bt_5_4.display) {
					case 0: 
						break;
					case 1: 
						break;
					default:
						break;
				}
			}
			if (bt_5_4.touchRect.onRelease(ev,Utils.touch_interval)) {
				switch (bt_5_4.display){
					case 0: 
						// Passes the name of this root to toggleWidgetBatteryManage, then calls
						// UpdateFace right after.
						toggleWidgetBatteryManage(getName(this));

						UpdateFace();

						break;
					case 1: 
						break;
				}
			}
			bt_5_4.touchRect.onAction(ev, bt_5_4);

			check_box2.onTouchEvent(ev);		
			mc_5_7.onTouchEvent(ev);		
			mc_5_8.onTouchEvent(ev);		
			mc_6_0.onTouchEvent(ev);		

		    // Each button's own onTouchEvent runs only after every release handler above, so any
		    // frame change made by a tab is already in place when these run.
		    bt_3_0.onTouchEvent(ev);
		    bt_3_1.onTouchEvent(ev);
		    bt_3_3.onTouchEvent(ev);
		    bt_3_4.onTouchEvent(ev);
		    bt_3_5.onTouchEvent(ev);
		    bt_3_6.onTouchEvent(ev);
		    bt_3_7.onTouchEvent(ev);
		    bt_3_8.onTouchEvent(ev);
		    bt_3_9.onTouchEvent(ev);
		    bt_3_10.onTouchEvent(ev);
		    bt_3_11.onTouchEvent(ev);
		    bt_3_12.onTouchEvent(ev);
		    bt_3_13.onTouchEvent(ev);
		    bt_3_14.onTouchEvent(ev);
		    bt_3_15.onTouchEvent(ev);
		    bt_3_16.onTouchEvent(ev);
		    bt_3_17.onTouchEvent(ev);
		    bt_3_18.onTouchEvent(ev);
		    bt_5_4.onTouchEvent(ev);

			// The touch manager is handed the event first, and then both managers get
			// addTouchToScreen.
			touchManager.onTouchEvent(ev);
			touchManager.addTouchToScreen(ev);
			touchFollow.addTouchToScreen(ev);
		}

		// Runs whether or not the root is visible, so the base class always sees the event.
		super.onTouchEvent(ev);
	}
}
