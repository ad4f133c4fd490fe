/*
 * Builds a six-frame screen of tiles and tabs, then drives it by hand. The constructor creates
 * each child clip from a small per-frame placement table and then calls init. On every tick, logic
 * and logicG pass the current frame to each child. paint draws the children back to front and
 * re-maps each button's touch rectangle through the canvas matrix. onTouchEvent runs a per-button
 * action when a tap is released, chosen by the button's display value. The tab and information
 * buttons move the shared timeline among frames 2 to 5, reaching it through the static _root.
 */
package com.sytanor.snowdomebattery_batt.wis.st01005;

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
 * Acts as the top clip: it owns each child as a field, is assigned as each child's _parent, and
 * forwards frame, paint, mask and touch calls to the children explicitly.
 */
public class root extends zMovieClip{
	
	/**
	 * Assigned in the constructor before any child is built. Because it is static, a second root
	 * instance would replace it. The tab handlers in onTouchEvent change frames through this
	 * reference.
	 */
	public static root _root;
	/**
	 * Given this clip as its root at the end of init, fed each visible touch event, asked to Step
	 * at the end of paint, and used by both RegisterTouch overloads.
	 */
	public zTouchManager touchManager=new zTouchManager();
	/**
	 * Receives screen touches after touchManager has handled them, and registrations from
	 * RegisterTouchFollow.
	 */
	public zTouchFollow touchFollow=new zTouchFollow();
	/**
	 * Each zBitmap is built from a name string; while it is visible, paint fetches its bitmap from
	 * StaticBitmap by mName just before drawing it.
	 */
	zBitmap bitmap0=new zBitmap("bi0");
	zBitmap bitmap1=new zBitmap("bi1");
	zBitmap bitmap2=new zBitmap("bi2");
	BottomItemClip bottom_item_01;
	TouchButtonClip functionTabButton;
	TouchButtonClip designTabButton;

	TouchButtonClip sakusakuButton;
	LargeTouchButtonClip systemSettingsButton;
	LargeTouchButtonClip calculatorButton;

	SmallTouchButtonClip wifiButton;
	SmallTouchButtonClip bluetoothButton;
	SmallTouchButtonClip brightnessButton;
	SmallTouchButtonClip rotationButton;
	LargeTouchButtonClip vibrateButton;
	LargeTouchButtonClip memoButton;
	LargeTouchButtonClip alarmButton;
	LargeTouchButtonClip mapButton;
	TouchButtonClip informationButton;
	TouchButtonClip appliButton;
	TouchButtonClip appCustomButton;
	TouchButtonClip wallButton;

	SmallTouchButtonClip batteryButton;

	SmallTouchButtonClip gpsButton;
	/**
	 * Every initX method follows one shape. f has six entries, one per frame of the six set as
	 * _totalframes, and its nonzero values run from 1 up to the number of rows in m. Each row of m
	 * is nine floats laid out like a row-major 3x3 affine matrix, and b holds one 255 per row.
	 * Here f is 0,0,1,2,3,4 and the four rows are identical: unit scale shifted to x 240, y 700.
	 */
	public void initBottomItem(){ 
		int[] f={0,0, 1,2,3,4};
		float[][] m={
				{1.000000f,0.000000f,240.000000f,0.000000f,1.000000f,700.000000f,0.000000f,0.000000f,1.000000f},
				{1.000000f,0.000000f,240.000000f,0.000000f,1.000000f,700.000000f,0.000000f,0.000000f,1.000000f},
				{1.000000f,0.000000f,240.000000f,0.000000f,1.000000f,700.000000f,0.000000f,0.000000f,1.000000f},
				{1.000000f,0.000000f,240.000000f,0.000000f,1.000000f,700.000000f,0.000000f,0.000000f,1.000000f},
		};
		int[] b={255,255,255,255};
		bottom_item_01 = new BottomItemClip(); 
		bottom_item_01.FormatFrame(f,m,b);
		// _parent is assigned after FormatFrame, tying the new clip to this root.
		bottom_item_01._parent=this;	}
	/**
	 * Two placements. Position 2 of f selects row 1, a 0.55 scale at (127, 178) in the tile grid.
	 * Position 5 selects row 2, stretched 2.4 wide by 0.26 tall at (0, 327). The table has two
	 * rows, and the release handler in onTouchEvent likewise has two display cases.
	 */
	public void initGpsButton(){ 
		int[] f={0,1,0,0,2,0};
		float[][] m={
				{0.550020f,0.000000f,127.000000f,0.000000f,0.550000f,178.000000f,0.000000f,0.000000f,1.000000f},
				{2.399980f,0.000000f,0.000000f,0.000000f,0.260030f,327.000000f,0.000000f,0.000000f,1.000000f},
		};
		int[] b={255,255};
		gpsButton = new SmallTouchButtonClip(); 
		gpsButton.FormatFrame(f,m,b);
		gpsButton._parent=this;
		// 200 by 200 is the rectangle shared by the small tiles; paint maps it through the canvas
		// matrix on each draw.
		gpsButton.touchRect=new TouchRect(0,200,0,200);	} 
	/**
	 * Row 1, on frame 2, puts the button at (243.05, 405) scaled 0.458 by 1.833. Row 2, on frame
	 * 3, puts it at (320, 0) scaled 0.667 by 0.9, the same row appCustomButton uses on frame 2.
	 */
	public void initWallButton(){ 
		int[] f={0,1,2,0,0,0};
		float[][] m={
				{0.458210f,0.000000f,243.050000f,0.000000f,1.833210f,405.000000f,0.000000f,0.000000f,1.000000f},
				{0.666670f,0.000000f,320.000000f,0.000000f,0.900020f,0.000000f,0.000000f,0.000000f,1.000000f},
		};
		int[] b={255,255};

		wallButton = new TouchButtonClip(); 
		wallButton.FormatFrame(f,m,b);
		wallButton._parent=this;
		// The 240 by 60 rectangle is shared by each TouchButtonClip in this file, whether it sits
		// in the tile grid or on the tab strip.
		wallButton.touchRect=new TouchRect(0,240,0,60);	}
	public void initAppCustomButton(){ 
		int[] f={0,1,0,0,0,0};
		float[][] m={
				{0.666670f,0.000000f,320.000000f,0.000000f,0.900020f,0.000000f,0.000000f,0.000000f,1.000000f},
		};
		int[] b={255};
		appCustomButton = new TouchButtonClip(); 
		appCustomButton.FormatFrame(f,m,b);
		appCustomButton._parent=this;
		appCustomButton.touchRect=new TouchRect(0,240,0,60);	} 
	/**
	 * Placed at (12, 405), the first column of the grid, with the same 0.458 by 1.833 scale as
	 * wallButton's frame-2 row.
	 */
	public void initAppliButton(){ 
		int[] f={0,1,0,0,0,0};
		float[][] m={
				{0.458210f,0.000000f,12.000000f,0.000000f,1.833210f,405.000000f,0.000000f,0.000000f,1.000000f},
		};
		int[] b={255};
		appliButton = new TouchButtonClip(); 
		appliButton.FormatFrame(f,m,b);
		appliButton._parent=this;
		appliButton.touchRect=new TouchRect(0,240,0,60);	} 
	/**
	 * Sits at (358, 292), the last column; its release handler jumps the timeline to frame 5.
	 */
	public void initInformationButton(){ 
		int[] f={0,1,0,0,0,0};
		float[][] m={
				{0.458210f,0.000000f,358.000000f,0.000000f,1.833370f,292.000000f,0.000000f,0.000000f,1.000000f},
		};
		int[] b={255};
		informationButton = new TouchButtonClip(); 
		informationButton.FormatFrame(f,m,b);
		informationButton._parent=this;
		informationButton.touchRect=new TouchRect(0,240,0,60);	} 
	/**
	 * Large tiles share a scale of about 1.1 and a 100 by 100 touch rectangle. Across the grid the
	 * column offsets are 12, 127, 243 and 358, about 115 apart. The row offsets are 65, 178, 292
	 * and 405, about 113 apart. This tile sits at column 127, row 292.
	 */
	public void initMapButton(){ 
		int[] f={0,1,0,0,0,0};
		float[][] m={
				{1.099960f,0.000000f,127.000000f,0.000000f,1.099990f,292.000000f,0.000000f,0.000000f,1.000000f},
		};
		int[] b={255};
		mapButton = new LargeTouchButtonClip(); 
		mapButton.FormatFrame(f,m,b);
		mapButton._parent=this;
		mapButton.touchRect=new TouchRect(0,100,0,100);	} 
	/**
	 * Large tile at (243, 178); a release runs skipSetAlarm.
	 */
	public void initAlarmButton(){ 
		int[] f={0,1,0,0,0,0};
		float[][] m={
				{1.099950f,0.000000f,243.000000f,0.000000f,1.099990f,178.000000f,0.000000f,0.000000f,1.000000f},
		};
		int[] b={255};
		alarmButton = new LargeTouchButtonClip(); 
		alarmButton.FormatFrame(f,m,b);
		alarmButton._parent=this;
		alarmButton.touchRect=new TouchRect(0,100,0,100);	} 
	/**
	 * Large tile at (358, 178), right of alarmButton in the same row.
	 */
	public void initMemoButton(){ 
		int[] f={0,1,0,0,0,0};
		float[][] m={
				{1.099950f,0.000000f,358.000000f,0.000000f,1.099990f,178.000000f,0.000000f,0.000000f,1.000000f},
		};
		int[] b={255};
		memoButton = new LargeTouchButtonClip(); 
		memoButton.FormatFrame(f,m,b);
		memoButton._parent=this;
		memoButton.touchRect=new TouchRect(0,100,0,100);	} 
	/**
	 * Large tile in the top row at (243, 65).
	 */
	public void initVibrateButton(){ 
		int[] f={0,1,0,0,0,0};
		float[][] m={
				{1.099950f,0.000000f,243.000000f,0.000000f,1.100040f,65.000000f,0.000000f,0.000000f,1.000000f},
		};
		int[] b={255};
		vibrateButton = new LargeTouchButtonClip(); 
		vibrateButton.FormatFrame(f,m,b);
		vibrateButton._parent=this;
		vibrateButton.touchRect=new TouchRect(0,100,0,100);	} 
	/**
	 * Small tile in the top row, last column (358, 65). Brightness, bluetooth and wifi fill other
	 * cells of the same grid at scale 0.55.
	 */
	public void initRotationButton(){ 
		int[] f={0,1,0,0,0,0};
		float[][] m={
				{0.550020f,0.000000f,358.000000f,0.000000f,0.550000f,65.000000f,0.000000f,0.000000f,1.000000f},
		};
		int[] b={255};
		rotationButton = new SmallTouchButtonClip(); 
		rotationButton.FormatFrame(f,m,b);
		rotationButton._parent=this;
		rotationButton.touchRect=new TouchRect(0,200,0,200);	}
	/**
	 * Top row, second column (127, 65); its y scale is 0.55002 where the other small tiles use
	 * 0.55.
	 */
	public void initBrightnessButton(){ 
		int[] f={0,1,0,0,0,0};
		float[][] m={
				{0.550020f,0.000000f,127.000000f,0.000000f,0.550020f,65.000000f,0.000000f,0.000000f,1.000000f},
		};
		int[] b={255};
		brightnessButton = new SmallTouchButtonClip(); 
		brightnessButton.FormatFrame(f,m,b);
		brightnessButton._parent=this;
		brightnessButton.touchRect=new TouchRect(0,200,0,200);	} 
	/**
	 * First column, second row (12, 178).
	 */
	public void initBluetoothButton(){ 
		int[] f={0,1,0,0,0,0};
		float[][] m={
				{0.550020f,0.000000f,12.000000f,0.000000f,0.550000f,178.000000f,0.000000f,0.000000f,1.000000f},
		};
		int[] b={255};
		bluetoothButton = new SmallTouchButtonClip(); 
		bluetoothButton.FormatFrame(f,m,b);
		bluetoothButton._parent=this;
		bluetoothButton.touchRect=new TouchRect(0,200,0,200);	} 
	/**
	 * First column, top row (12, 65), the grid's top-left cell.
	 */
	public void initWifiButton(){ 
		int[] f={0,1,0,0,0,0};
		float[][] m={
				{0.550020f,0.000000f,12.000000f,0.000000f,0.550000f,65.000000f,0.000000f,0.000000f,1.000000f},
		};
		int[] b={255};
		wifiButton = new SmallTouchButtonClip(); 
		wifiButton.FormatFrame(f,m,b);
		wifiButton._parent=this;
		wifiButton.touchRect=new TouchRect(0,200,0,200);	} 
	/**
	 * Shown on frame 2 at x 161 on the tab strip (y 0). Its release handler jumps to frame 3,
	 * while functionTabButton has its only placement on frame 3 and jumps back to frame 2.
	 */
	public void initDesignTabButton(){ 
		int[] f={0,1,0,0,0,0};
		float[][] m={
				{0.658360f,0.000000f,161.000000f,0.000000f,0.899990f,0.000000f,0.000000f,0.000000f,1.000000f},
		};
		int[] b={255};
		designTabButton = new TouchButtonClip(); 
		designTabButton.FormatFrame(f,m,b);
		designTabButton._parent=this;
		designTabButton.touchRect=new TouchRect(0,240,0,60);	} 
	/**
	 * One 2.0 by 2.17 placement at (0, 530) on frame 2, the same y offset bitmap0 uses on that
	 * frame. Releasing it jumps to frame 4.
	 */
	public void initSakusakuButton(){ 
		int[] f={0,1,0,0,0,0};
		float[][] m={
				{2.000020f,0.000000f,0.000000f,0.000000f,2.166580f,530.000000f,0.000000f,0.000000f,1.000000f},
		};
		int[] b={255};
		sakusakuButton = new TouchButtonClip(); 
		sakusakuButton.FormatFrame(f,m,b);
		sakusakuButton._parent=this;
		sakusakuButton.touchRect=new TouchRect(0,240,0,60);	} 
	/**
	 * Large tile at (12, 292), left of mapButton.
	 */
	public void initCalculatorButton(){ 
		int[] f={0,1,0,0,0,0};
		float[][] m={
				{1.099930f,0.000000f,12.000000f,0.000000f,1.099990f,292.000000f,0.000000f,0.000000f,1.000000f},
		};
		int[] b={255};
		calculatorButton = new LargeTouchButtonClip(); 
		calculatorButton.FormatFrame(f,m,b);
		calculatorButton._parent=this;
		calculatorButton.touchRect=new TouchRect(0,100,0,100);	} 
	/**
	 * Large tile at (243, 292), between mapButton and informationButton.
	 */
	public void initSystemSettingsButton(){ 
		int[] f={0,1,0,0,0,0};
		float[][] m={
				{1.099930f,0.000000f,243.000000f,0.000000f,1.100040f,292.000000f,0.000000f,0.000000f,1.000000f},
		};
		int[] b={255};
		 systemSettingsButton = new LargeTouchButtonClip(); 
		systemSettingsButton.FormatFrame(f,m,b);
		systemSettingsButton._parent=this;
		systemSettingsButton.touchRect=new TouchRect(0,100,0,100);	} 
	/**
	 * f's only nonzero entry is at position 3, the frame the design tab opens. Row 1 is a 0.667 by
	 * 0.9 scale at the origin.
	 */
	public void initFunctionTabButton(){ 
		int[] f={0,0,1,0,0,0};
		float[][] m={
				{0.666690f,0.000000f,0.000000f,0.000000f,0.899990f,0.000000f,0.000000f,0.000000f,1.000000f},
		};
		int[] b={255};
		functionTabButton = new TouchButtonClip(); 
		functionTabButton.FormatFrame(f,m,b);
		functionTabButton._parent=this;
		functionTabButton.touchRect=new TouchRect(0,240,0,60);	} 
	IconFrameClip iconFrame;
	/**
	 * Every frame clip except infoFrame uses unit scale, so its translation alone places it. This
	 * one sits at (127, 178), the same offset as gpsButton's frame-2 row.
	 */
	public void initIconFrame(){ 
		int[] f={0,1,0,0,0,0};
		float[][] m={
				{1.000000f,0.000000f,127.000000f,0.000000f,1.000000f,178.000000f,0.000000f,0.000000f,1.000000f},
		};
		int[] b={255};
		iconFrame=new IconFrameClip();
		iconFrame.FormatFrame(f,m,b);
		iconFrame._parent=this;		}
	InfoFrameClip infoFrame;
	/**
	 * Shares wallButton's frame-2 scale of 0.458 by 1.833 and y of 405, at x 357.95.
	 */
	public void initInfoFrame(){ 
		int[] f={0,1,0,0,0,0};
		float[][] m={
				{0.458310f,0.000000f,357.950000f,0.000000f,1.833210f,405.000000f,0.000000f,0.000000f,1.000000f},
		};
		int[] b={255};
		infoFrame=new InfoFrameClip();
		infoFrame.FormatFrame(f,m,b);
		infoFrame._parent=this;		}
	MemoFrameClip memoFrame;
	/**
	 * Unit-scale placement at (243, 65), the offset vibrateButton uses.
	 */
	public void initMemoFrame(){ 
		int[] f={0,1,0,0,0,0};
		float[][] m={
				{1.000000f,0.000000f,243.000000f,0.000000f,1.000000f,65.000000f,0.000000f,0.000000f,1.000000f},
		};
		int[] b={255};
		memoFrame=new MemoFrameClip();
		memoFrame.FormatFrame(f,m,b);
		memoFrame._parent=this;		}
	VibrateFrameClip vibrateFrame;
	public void initVibrateFrame(){ 
		int[] f={0,1,0,0,0,0};
		float[][] m={
				{1.000000f,0.000000f,127.000000f,0.000000f,1.000000f,65.000000f,0.000000f,0.000000f,1.000000f},
		};
		int[] b={255};
		vibrateFrame=new VibrateFrameClip();
		vibrateFrame.FormatFrame(f,m,b);
		vibrateFrame._parent=this;		}
	RotationFrameClip rotationFrame;
	public void initRotationFrame(){ 
		int[] f={0,1,0,0,0,0};
		float[][] m={
				{1.000000f,0.000000f,358.000000f,0.000000f,1.000000f,65.000000f,0.000000f,0.000000f,1.000000f},
		};
		int[] b={255};
		rotationFrame=new RotationFrameClip();
		rotationFrame.FormatFrame(f,m,b);
		rotationFrame._parent=this;		}
	BrightnessFrameClip brightnessFrame;
	public void initBrightnessFrame(){ 
		int[] f={0,1,0,0,0,0};
		float[][] m={
				{1.000000f,0.000000f,12.000000f,0.000000f,1.000000f,178.000000f,0.000000f,0.000000f,1.000000f},
		};
		int[] b={255};
		brightnessFrame=new BrightnessFrameClip();
		brightnessFrame.FormatFrame(f,m,b);
		brightnessFrame._parent=this;		}
	BluetoothFrameClip bluetoothFrame;
	public void initBluetoothFrame(){ 
		int[] f={0,1,0,0,0,0};
		float[][] m={
				{1.000000f,0.000000f,12.000000f,0.000000f,1.000000f,65.000000f,0.000000f,0.000000f,1.000000f},
		};
		int[] b={255};
		bluetoothFrame=new BluetoothFrameClip();
		bluetoothFrame.FormatFrame(f,m,b);
		bluetoothFrame._parent=this;		}
	WallFrameClip wallFrame;
	public void initWallFrame(){ 
		int[] f={0,1,0,0,0,0};
		float[][] m={
				{1.000000f,0.000000f,127.000000f,0.000000f,1.000000f,405.000000f,0.000000f,0.000000f,1.000000f},
		};
		int[] b={255};
		wallFrame=new WallFrameClip();
		wallFrame.FormatFrame(f,m,b);
		wallFrame._parent=this;		}
	WiFiCheckBoxClip check_box;
	/**
	 * Only position 5 of f is set, so it is formatted for the frame the information button opens.
	 * Its offset (428, 330) sits 54 above check_box2's (428, 384).
	 */
	public void initCheckBox(){ 
		int[] f={0,0,0,0,1,0};
		float[][] m={
				{1.000000f,0.000000f,428.000000f,0.000000f,1.000000f,330.000000f,0.000000f,0.000000f,1.000000f},
		};
		int[] b={255};
		check_box=new WiFiCheckBoxClip();
		check_box.FormatFrame(f,m,b);
		check_box._parent=this;		}
	/**
	 * The zBitmap fields are not re-created or given a _parent here; FormatFrame configures the
	 * object built at field initialisation. Row 1 puts it at (0, 530) on frame 2.
	 */
	public void initBitmap0(){
		int[] f={0,1,0,0,0,0};
		float[][] m={
				{1.000000f,0.000000f,0.000000f,0.000000f,1.000000f,530.000000f,0.000000f,0.000000f,1.000000f},
		};
		int[] b={255};
		bitmap0.FormatFrame(f,m,b);		}
	/**
	 * Placed at the origin on frame 2.
	 */
	public void initBitmap1(){
		int[] f={0,1,0,0,0,0};
		float[][] m={
				{1.000000f,0.000000f,0.000000f,0.000000f,1.000000f,0.000000f,0.000000f,0.000000f,1.000000f},
		};
		int[] b={255};
		bitmap1.FormatFrame(f,m,b);		}
	BackgroundClip background;
	/**
	 * The one table with all six entries nonzero, so row 1, an identity placement, applies on each
	 * frame. paint draws the background first, so every other clip draws over it.
	 */
	public void initBackground(){ 
		int[] f={1,1,1,1,1,1};
		float[][] m={
				{1.000000f,0.000000f,0.000000f,0.000000f,1.000000f,0.000000f,0.000000f,0.000000f,1.000000f},
		};
		int[] b={255};
		background=new BackgroundClip();
		background.FormatFrame(f,m,b);
		background._parent=this;		}
	DesignPanelClip design;
	/**
	 * Identity placement on frame 3 only, the frame the design tab opens.
	 */
	public void initDesignPanel(){ 
		int[] f={0,0,1,0,0,0};
		float[][] m={
				{1.000000f,0.000000f,0.000000f,0.000000f,1.000000f,0.000000f,0.000000f,0.000000f,1.000000f},
		};
		int[] b={255};
		design=new DesignPanelClip();
		design.FormatFrame(f,m,b);
		design._parent=this;		}
	KillCountScene setting_a;
	/**
	 * Identity placement on frame 4 only, the frame the sakusaku button opens.
	 */
	public void initKillCountScene(){ 
		int[] f={0,0,0,1,0,0};
		float[][] m={
				{1.000000f,0.000000f,0.000000f,0.000000f,1.000000f,0.000000f,0.000000f,0.000000f,1.000000f},
		};
		int[] b={255};
		setting_a=new KillCountScene();
		setting_a.FormatFrame(f,m,b);
		setting_a._parent=this;		}
	/**
	 * Frame-5 strip, 2.4 wide by 0.26 tall at (0, 381), the same y as bitmap2 on that frame. Its
	 * release handler toggles battery management and then calls UpdateFace.
	 */
	public void initBatteryButton(){ 
		int[] f={0,0,0,0,1,0};
		float[][] m={
				{2.400020f,0.000000f,0.000000f,0.000000f,0.259990f,381.000000f,0.000000f,0.000000f,1.000000f},
		};
		int[] b={255};
		batteryButton = new SmallTouchButtonClip(); 
		batteryButton.FormatFrame(f,m,b);
		batteryButton._parent=this;
		batteryButton.touchRect=new TouchRect(0,200,0,200);	} 
	BannerScene check_box2;
	/**
	 * Holds a BannerScene at (428, 384) on frame 5.
	 */
	public void initBannerScene(){
		int[] f={0,0,0,0,1,0};
		float[][] m={
				{1.000000f,0.000000f,428.000000f,0.000000f,1.000000f,384.000000f,0.000000f,0.000000f,1.000000f},
		};
		int[] b={255};
		check_box2=new BannerScene();
		check_box2.FormatFrame(f,m,b);
		check_box2._parent=this;		}
	/**
	 * Placed at (0, 381) on frame 5, under the battery strip's offset.
	 */
	public void initBitmap2(){
		int[] f={0,0,0,0,1,0};
		float[][] m={
				{1.000000f,0.000000f,0.000000f,0.000000f,1.000000f,381.000000f,0.000000f,0.000000f,1.000000f},
		};
		int[] b={255};
		bitmap2.FormatFrame(f,m,b);		}

	CalculatorFrameClip calculatorFrame;
	/**
	 * Identity placement on frame 5, the frame the information button opens.
	 */
	public void initCalculatorFrame(){ 
		int[] f={0,0,0,0,1,0};
		float[][] m={
				{1.000000f,0.000000f,0.000000f,0.000000f,1.000000f,0.000000f,0.000000f,0.000000f,1.000000f},
		};
		int[] b={255};
		calculatorFrame=new CalculatorFrameClip();
		calculatorFrame.FormatFrame(f,m,b);
		calculatorFrame._parent=this;		}
	AlarmFrameClip alarmFrame;
	/**
	 * Its only placement is on frame 6; the handlers in this file jump only to frames 2, 3, 4 and
	 * 5.
	 */
	public void initAlarmFrame(){ 
		int[] f={0,0,0,0,0,1};
		float[][] m={
				{1.000000f,0.000000f,0.000000f,0.000000f,1.000000f,0.000000f,0.000000f,0.000000f,1.000000f},
		};
		int[] b={255};
		alarmFrame=new AlarmFrameClip();
		alarmFrame.FormatFrame(f,m,b);
		alarmFrame._parent=this;		}

	// コンストラクタ
	public root(){
		// Six frames, matching the six entries of each f table.
		_totalframes=6;
		CID=98646;
		// Published before any child is constructed, so a child constructor reading root._root
		// sees this instance.
		_root=this;
		// Every initX must run before the init() call at the end, which dereferences each field;
		// an omitted initX would make it throw a NullPointerException.
		initBottomItem();
		  initWallButton();
  initGpsButton();
  initWallFrame();
  initAppCustomButton();
  initAppliButton();
  initInformationButton();
  initMapButton();
  initAlarmButton();
  initMemoButton();
  initVibrateButton();
  initRotationButton();
  initBrightnessButton();
  initBluetoothButton();
  initWifiButton();
  initDesignTabButton();
  initSakusakuButton();
  initCalculatorButton();
  initSystemSettingsButton();
  initFunctionTabButton();
  initIconFrame();
  initInfoFrame();
  initMemoFrame();
  initVibrateFrame();
  initRotationFrame();
  initBrightnessFrame();
  initBluetoothFrame();
initCheckBox();
  initBitmap0();
  initBitmap1();
initDesignPanel();
  initKillCountScene();
  initBatteryButton();
  initBannerScene();
  initBitmap2();
  initCalculatorFrame();
  initAlarmFrame();
initBackground();
		init();	}
	
	@Override
	public void init(){
		bottom_item_01.defFlag=0;bottom_item_01.init();
		wallButton.defFlag=3;wallButton.init();
		gpsButton.defFlag=3;gpsButton.init();
		wallFrame.defFlag=0;wallFrame.init();
		appCustomButton.defFlag=3;appCustomButton.init();

		appliButton.defFlag=3;appliButton.init();
		informationButton.defFlag=3;informationButton.init();
		mapButton.defFlag=3;mapButton.init();
		alarmButton.defFlag=3;alarmButton.init();
		memoButton.defFlag=3;memoButton.init();
		vibrateButton.defFlag=3;vibrateButton.init();
		rotationButton.defFlag=3;rotationButton.init();
		brightnessButton.defFlag=3;brightnessButton.init();
		bluetoothButton.defFlag=3;bluetoothButton.init();
		wifiButton.defFlag=3;wifiButton.init();
		designTabButton.defFlag=3;designTabButton.init();
		sakusakuButton.defFlag=3;sakusakuButton.init();
		calculatorButton.defFlag=3;calculatorButton.init();
		systemSettingsButton.defFlag=3;systemSettingsButton.init();
		functionTabButton.defFlag=3;functionTabButton.init();
		iconFrame.defFlag=0;iconFrame.init();
		infoFrame.defFlag=0;infoFrame.init();
		memoFrame.defFlag=0;memoFrame.init();
		vibrateFrame.defFlag=0;vibrateFrame.init();
		rotationFrame.defFlag=0;rotationFrame.init();
		brightnessFrame.defFlag=0;brightnessFrame.init();
		bluetoothFrame.defFlag=0;bluetoothFrame.init();
		check_box.defFlag=0;check_box.init();
		bitmap0.defFlag=3;bitmap0.init();
		bitmap1.defFlag=3;bitmap1.init();
		design.defFlag=0;design.init();
		setting_a.defFlag=0;setting_a.init();
		batteryButton.defFlag=3;batteryButton.init();
		check_box2.defFlag=0;check_box2.init();
		bitmap2.defFlag=3;bitmap2.init();
		calculatorFrame.defFlag=0;calculatorFrame.init();
		alarmFrame.defFlag=0;alarmFrame.init();
		  background.defFlag=0;background.init();
		  // The manager's root is assigned before zInit and super.init run.
		  touchManager.root=this;	zInit();	super.init();	}
	@Override
	public void setFlag(int Flag){	super.setFlag(Flag);   }
	@Override
	public void script(){
		switch(_currentframe){
		case 1:setupFirstFrame();break;
		}
		
	}// end script
	
	@Override
	public int logic(int tFrame,float RATIO){	script(); int re=super.logic(tFrame,RATIO);
	bottom_item_01.logic(_currentframe,RATIO);
	// Runs right after this clip's own logic, so the y taken from Utils.bottom is the last one set
	// on it this tick.
	bottom_item_01._y(Utils.bottom,RATIO);
	wallButton.logic(_currentframe,RATIO);
	gpsButton.logic(_currentframe,RATIO);
	wallFrame.logic(_currentframe,RATIO);
	appCustomButton.logic(_currentframe,RATIO);
	appliButton.logic(_currentframe,RATIO);
	informationButton.logic(_currentframe,RATIO);
	mapButton.logic(_currentframe,RATIO);
	alarmButton.logic(_currentframe,RATIO);
	memoButton.logic(_currentframe,RATIO);
	vibrateButton.logic(_currentframe,RATIO);
	rotationButton.logic(_currentframe,RATIO);
	brightnessButton.logic(_currentframe,RATIO);
	bluetoothButton.logic(_currentframe,RATIO);
	wifiButton.logic(_currentframe,RATIO);
	designTabButton.logic(_currentframe,RATIO);
	sakusakuButton.logic(_currentframe,RATIO);
	calculatorButton.logic(_currentframe,RATIO);
	systemSettingsButton.logic(_currentframe,RATIO);
	functionTabButton.logic(_currentframe,RATIO);
	iconFrame.logic(_currentframe,RATIO);
	infoFrame.logic(_currentframe,RATIO);
	memoFrame.logic(_currentframe,RATIO);
	vibrateFrame.logic(_currentframe,RATIO);
	rotationFrame.logic(_currentframe,RATIO);
	brightnessFrame.logic(_currentframe,RATIO);
	bluetoothFrame.logic(_currentframe,RATIO);
		check_box.logic(_currentframe,RATIO);
	bitmap0.logic(_currentframe,RATIO);
	bitmap1.logic(_currentframe,RATIO);
design.logic(_currentframe,RATIO);
setting_a.logic(_currentframe,RATIO);
	batteryButton.logic(_currentframe,RATIO);
check_box2.logic(_currentframe,RATIO);
	bitmap2.logic(_currentframe,RATIO);
	calculatorFrame.logic(_currentframe,RATIO);
	alarmFrame.logic(_currentframe,RATIO);
  background.logic(_currentframe,RATIO);
	return re;}
	
	@Override
	public int logicG(int tFrame,float RATIO){	int re=super.logicG(tFrame,RATIO);
	bottom_item_01.logic(_currentframe,RATIO);
	bottom_item_01._y(Utils.bottom,RATIO);	wallButton.logic(_currentframe,RATIO);
	gpsButton.logic(_currentframe,RATIO);
	wallFrame.logic(_currentframe,RATIO);
	appCustomButton.logic(_currentframe,RATIO);
	appliButton.logic(_currentframe,RATIO);
	informationButton.logic(_currentframe,RATIO);
	mapButton.logic(_currentframe,RATIO);
	alarmButton.logic(_currentframe,RATIO);
	memoButton.logic(_currentframe,RATIO);
	vibrateButton.logic(_currentframe,RATIO);
	rotationButton.logic(_currentframe,RATIO);
	brightnessButton.logic(_currentframe,RATIO);
	bluetoothButton.logic(_currentframe,RATIO);
	wifiButton.logic(_currentframe,RATIO);
	designTabButton.logic(_currentframe,RATIO);
	sakusakuButton.logic(_currentframe,RATIO);
	calculatorButton.logic(_currentframe,RATIO);
	systemSettingsButton.logic(_currentframe,RATIO);
	functionTabButton.logic(_currentframe,RATIO);
	iconFrame.logic(_currentframe,RATIO);
	infoFrame.logic(_currentframe,RATIO);
	memoFrame.logic(_currentframe,RATIO);
	vibrateFrame.logic(_currentframe,RATIO);
	rotationFrame.logic(_currentframe,RATIO);
	brightnessFrame.logic(_currentframe,RATIO);
	bluetoothFrame.logic(_currentframe,RATIO);
		check_box.logic(_currentframe,RATIO);
	bitmap0.logic(_currentframe,RATIO);
	bitmap1.logic(_currentframe,RATIO);
design.logic(_currentframe,RATIO);
setting_a.logic(_currentframe,RATIO);
	batteryButton.logic(_currentframe,RATIO);
check_box2.logic(_currentframe,RATIO);
	bitmap2.logic(_currentframe,RATIO);
	calculatorFrame.logic(_currentframe,RATIO);
	alarmFrame.logic(_currentframe,RATIO);
  background.logic(_currentframe,RATIO);
	return re;}
	@Override
	public void paint(Canvas Can,int al){	if(visible){	initPaint(Can);	Can.save();
	background.paint(Can,alpha*al/255);
			Can.save();
	alarmFrame.paint(Can,alpha*al/255);
			Can.save();
	calculatorFrame.paint(Can,alpha*al/255);
	// The bitmap is refreshed from StaticBitmap only while visible, just before it is drawn.
	if(bitmap2.visible)bitmap2.bitmap=StaticBitmap.getBitmap(bitmap2.mName);
				Can.save();
	bitmap2.paint(Can,alpha*al/255);
			Can.save();
	check_box2.paint(Can,alpha*al/255);
			Can.save();
	batteryButton.paint(Can,alpha*al/255);
				Can.save();
	  // map the touch area into screen coordinates
	  batteryButton.initPaint(Can);
	  batteryButton.touchRect.resetRect();
	  Can.getMatrix().mapRect(batteryButton.touchRect.RectF);
	  // Pops the save made just before, dropping the transform initPaint added for the mapping.
	  Can.restore();
			Can.save();
	setting_a.paint(Can,alpha*al/255);
			Can.save();
	design.paint(Can,alpha*al/255);
		if(bitmap1.visible)bitmap1.bitmap=StaticBitmap.getBitmap(bitmap1.mName);
				Can.save();
	bitmap1.paint(Can,alpha*al/255);
		if(bitmap0.visible)bitmap0.bitmap=StaticBitmap.getBitmap(bitmap0.mName);
				Can.save();
	bitmap0.paint(Can,alpha*al/255);
			Can.save();
		check_box.paint(Can,alpha*al/255);
			Can.save();
		bluetoothFrame.paint(Can,alpha*al/255);
			Can.save();
		brightnessFrame.paint(Can,alpha*al/255);
			Can.save();
		rotationFrame.paint(Can,alpha*al/255);
			Can.save();
		vibrateFrame.paint(Can,alpha*al/255);
			Can.save();
		memoFrame.paint(Can,alpha*al/255);
			Can.save();
		infoFrame.paint(Can,alpha*al/255);
			Can.save();
		iconFrame.paint(Can,alpha*al/255);
			Can.save();
	functionTabButton.paint(Can,alpha*al/255);
	// The same save, initPaint, resetRect, mapRect and restore sequence follows the paint of each
	// of the nineteen TouchRect buttons.
	Can.save();
		 functionTabButton.initPaint(Can);
	   functionTabButton.touchRect.resetRect();
	   Can.getMatrix().mapRect(functionTabButton.touchRect.RectF);
	   Can.restore();
			Can.save();
	systemSettingsButton.paint(Can,alpha*al/255);
	Can.save();
		 systemSettingsButton.initPaint(Can);
	   systemSettingsButton.touchRect.resetRect();
	   Can.getMatrix().mapRect(systemSettingsButton.touchRect.RectF);
	   Can.restore();
			Can.save();
	calculatorButton.paint(Can,alpha*al/255);
	Can.save();
		 calculatorButton.initPaint(Can);
	   calculatorButton.touchRect.resetRect();
	   Can.getMatrix().mapRect(calculatorButton.touchRect.RectF);
	   Can.restore();
			Can.save();
	sakusakuButton.paint(Can,alpha*al/255);
	Can.save();
		 sakusakuButton.initPaint(Can);
	   sakusakuButton.touchRect.resetRect();
	   Can.getMatrix().mapRect(sakusakuButton.touchRect.RectF);
	   Can.restore();
			Can.save();
	designTabButton.paint(Can,alpha*al/255);
	Can.save();
		 designTabButton.initPaint(Can);
	   designTabButton.touchRect.resetRect();
	   Can.getMatrix().mapRect(designTabButton.touchRect.RectF);
	   Can.restore();
			Can.save();
	wifiButton.paint(Can,alpha*al/255);
	Can.save();
		 wifiButton.initPaint(Can);
	   wifiButton.touchRect.resetRect();
	   Can.getMatrix().mapRect(wifiButton.touchRect.RectF);
	   Can.restore();
			Can.save();
	bluetoothButton.paint(Can,alpha*al/255);
	Can.save();
		 bluetoothButton.initPaint(Can);
	   bluetoothButton.touchRect.resetRect();
	   Can.getMatrix().mapRect(bluetoothButton.touchRect.RectF);
	   Can.restore();
			Can.save();
	brightnessButton.paint(Can,alpha*al/255);
	Can.save();
		 brightnessButton.initPaint(Can);
	   brightnessButton.touchRect.resetRect();
	   Can.getMatrix().mapRect(brightnessButton.touchRect.RectF);
	   Can.restore();
			Can.save();
	rotationButton.paint(Can,alpha*al/255);
	Can.save();
		 rotationButton.initPaint(Can);
	   rotationButton.touchRect.resetRect();
	   Can.getMatrix().mapRect(rotationButton.touchRect.RectF);
	   Can.restore();
			Can.save();
	vibrateButton.paint(Can,alpha*al/255);
	Can.save();
		 vibrateButton.initPaint(Can);
	   vibrateButton.touchRect.resetRect();
	   Can.getMatrix().mapRect(vibrateButton.touchRect.RectF);
	   Can.restore();
			Can.save();
	memoButton.paint(Can,alpha*al/255);
	Can.save();
		 memoButton.initPaint(Can);
	   memoButton.touchRect.resetRect();
	   Can.getMatrix().mapRect(memoButton.touchRect.RectF);
	   Can.restore();
			Can.save();
	alarmButton.paint(Can,alpha*al/255);
	Can.save();
		 alarmButton.initPaint(Can);
	   alarmButton.touchRect.resetRect();
	   Can.getMatrix().mapRect(alarmButton.touchRect.RectF);
	   Can.restore();
			Can.save();
	mapButton.paint(Can,alpha*al/255);
	Can.save();
		 mapButton.initPaint(Can);
	   mapButton.touchRect.resetRect();
	   Can.getMatrix().mapRect(mapButton.touchRect.RectF);
	   Can.restore();
			Can.save();
	informationButton.paint(Can,alpha*al/255);
	Can.save();
		 informationButton.initPaint(Can);
	   informationButton.touchRect.resetRect();
	   Can.getMatrix().mapRect(informationButton.touchRect.RectF);
	   Can.restore();
			Can.save();
	appliButton.paint(Can,alpha*al/255);
	Can.save();
		 appliButton.initPaint(Can);
	   appliButton.touchRect.resetRect();
	   Can.getMatrix().mapRect(appliButton.touchRect.RectF);
	   Can.restore();
			Can.save();
	appCustomButton.paint(Can,alpha*al/255);
	Can.save();
		 appCustomButton.initPaint(Can);
	   appCustomButton.touchRect.resetRect();
	   Can.getMatrix().mapRect(appCustomButton.touchRect.RectF);
	   Can.restore();
			Can.save();
	wallFrame.paint(Can,alpha*al/255);
			Can.save();
	gpsButton.paint(Can,alpha*al/255);
	Can.save();
		 gpsButton.initPaint(Can);
	   gpsButton.touchRect.resetRect();
	   Can.getMatrix().mapRect(gpsButton.touchRect.RectF);
	   Can.restore();
			Can.save();
	wallButton.paint(Can,alpha*al/255);
	Can.save();
		 wallButton.initPaint(Can);
	   wallButton.touchRect.resetRect();
	   Can.getMatrix().mapRect(wallButton.touchRect.RectF);
	   Can.restore();
			Can.save();
	// Painted last, so it appears above every other child.
	bottom_item_01.paint(Can,alpha*al/255);
// Step gets the raw al rather than the combined alpha passed to the children.
touchManager.Step(Can,al);}
		super.paint(Can,al);
	
}//end paint
	@Override
	public void initPaint(Canvas Can){ super.initPaint(Can);	}
@Override
public void maskPaint(Canvas Can,Matrix m){ super.maskPaint(Can,m);	if(visible==false){return;}
	bottom_item_01.maskPaint(Can,maskMx);
	wallButton.maskPaint(Can,maskMx);
	gpsButton.maskPaint(Can,maskMx);
	wallFrame.maskPaint(Can,maskMx);
	appCustomButton.maskPaint(Can,maskMx);
	appliButton.maskPaint(Can,maskMx);
	informationButton.maskPaint(Can,maskMx);
	mapButton.maskPaint(Can,maskMx);
	alarmButton.maskPaint(Can,maskMx);
	memoButton.maskPaint(Can,maskMx);
	vibrateButton.maskPaint(Can,maskMx);
	rotationButton.maskPaint(Can,maskMx);
	brightnessButton.maskPaint(Can,maskMx);
	bluetoothButton.maskPaint(Can,maskMx);
	wifiButton.maskPaint(Can,maskMx);
	designTabButton.maskPaint(Can,maskMx);
	sakusakuButton.maskPaint(Can,maskMx);
	calculatorButton.maskPaint(Can,maskMx);
	systemSettingsButton.maskPaint(Can,maskMx);
	functionTabButton.maskPaint(Can,maskMx);
	iconFrame.maskPaint(Can,maskMx);
	infoFrame.maskPaint(Can,maskMx);
	memoFrame.maskPaint(Can,maskMx);
	vibrateFrame.maskPaint(Can,maskMx);
	rotationFrame.maskPaint(Can,maskMx);
	brightnessFrame.maskPaint(Can,maskMx);
	bluetoothFrame.maskPaint(Can,maskMx);
	check_box.maskPaint(Can,maskMx);
	design.maskPaint(Can,maskMx);
	setting_a.maskPaint(Can,maskMx);
	batteryButton.maskPaint(Can,maskMx);
	check_box2.maskPaint(Can,maskMx);
	calculatorFrame.maskPaint(Can,maskMx);
	alarmFrame.maskPaint(Can,maskMx);
	background.maskPaint(Can,maskMx);	}
	/**
	 * Sets height 700 before jumping; the tab handlers repeat setHeight(700) before each
	 * gotoAndStop as well.
	 */
	public void setupFirstFrame(){setHeight(700);
		gotoAndStop(2);	}//end setupFirstFrame
	public void moveScreen(){
		
	}//end moveScreen
	public void moveScreenLeft(){
		
	}//end moveScreenLeft
	public void moveScreenRight(){
		
	}//end moveScreenRight
	public void touchLeft(){
		
	}//end touchLeft
	public void touchRight(){
		
	}//end touchRight
	public void zInit(){
		
	}// end zInit
	public void onTouch(){
		
	}//end onTouch
	/**
	 * Reorders arguments for the manager: time and max come before tmode, then range, then a
	 * trailing 1. For example, RegisterTouch(mc, 2, 300, 5, 40) becomes
	 * touchManager.RegisterTouch(mc, 300, 5, 2, 40, 1).
	 */
	public void RegisterTouch(zMovieClip mc,int tmode,int time,int max,int range){
		touchManager.RegisterTouch(mc,time,max,tmode,range,1);
	}//end touch
	/**
	 * Same reordering with range fixed at 0.
	 */
	public void RegisterTouch(zMovieClip mc,int tmode,int time,int max){
		touchManager.RegisterTouch(mc,time,max,tmode,0,1);
	}//end RegisterTouch
	/**
	 * Forwards tmode together with the constant 1 and Utils.ratio.
	 */
	public void RegisterTouchFollow(zMovieClip mc,boolean tmode){
		touchFollow.RegisterTouch(mc,tmode,1,Utils.ratio);
	}//end touchFollow
	@Override
	public void onTouchEvent(MotionEvent event){	if(visible){
		  bottom_item_01.onTouchEvent(event);
					if(wallButton.touchRect.onPress(event)==true){
			switch(wallButton.display){
			}
		}if(wallButton.touchRect.onRelease(event,Utils.touch_interval)==true){
			switch(wallButton.display){
			case 0:getURL("http://promo.example/pr.php?utm_source=app&utm_medium=1000000441");GA.sendAction("Setting","button","wall_Icon");break;
			case 1:skipAppCustom();GA.sendAction("Setting","button","wall_Appc");break;
			}
		}wallButton.touchRect.onAction(event,wallButton);
					if(gpsButton.touchRect.onPress(event)==true){
			switch(gpsButton.display){
			}
		}if(gpsButton.touchRect.onRelease(event,Utils.touch_interval)==true){
			// Display 0 calls toggleGPS and display 1 calls toggleZGGCM, each with its own action
			// label.
			switch(gpsButton.display){
			case 0:toggleGPS();GA.sendAction("Setting","button","switch_GPS");break;
			case 1:toggleZGGCM();GA.sendAction("Setting","button","func_push");break;
			}
		}gpsButton.touchRect.onAction(event,gpsButton);
				 wallFrame.onTouchEvent(event);
					if(appCustomButton.touchRect.onPress(event)==true){
			switch(appCustomButton.display){
			}
		}if(appCustomButton.touchRect.onRelease(event,Utils.touch_interval)==true){
			switch(appCustomButton.display){
			case 0:skipAppCustom();GA.sendAction("Setting","button","wall_Appc");break;
			}
		}appCustomButton.touchRect.onAction(event,appCustomButton);
					if(appliButton.touchRect.onPress(event)==true){
			switch(appliButton.display){
			}
		}if(appliButton.touchRect.onRelease(event,Utils.touch_interval)==true){
			switch(appliButton.display){
			case 0:getURL("http://promo.example/pr.php?utm_source=app&utm_medium=1000000273");GA.sendAction("Setting","button","wall_Appli");break;
			}
		}appliButton.touchRect.onAction(event,appliButton);
					if(informationButton.touchRect.onPress(event)==true){
			switch(informationButton.display){
			}
		}if(informationButton.touchRect.onRelease(event,Utils.touch_interval)==true){
			switch(informationButton.display){
			// The frame change to 5 comes before FailEvent. Frame 5 is where calculatorFrame,
			// bitmap2, batteryButton and both check boxes have placements.
			case 0:setHeight(700);_root.gotoAndStop(5);FailEvent(event);GA.sendAction("Setting","button","switch_information");break;
			}
		}informationButton.touchRect.onAction(event,informationButton);
					if(mapButton.touchRect.onPress(event)==true){
			switch(mapButton.display){
			}
		}if(mapButton.touchRect.onRelease(event,Utils.touch_interval)==true){
			switch(mapButton.display){
			case 0:skipMap();GA.sendAction("Setting","button","switch_map");break;
			}
		}mapButton.touchRect.onAction(event,mapButton);
					if(alarmButton.touchRect.onPress(event)==true){
			switch(alarmButton.display){
			}
		}if(alarmButton.touchRect.onRelease(event,Utils.touch_interval)==true){
			switch(alarmButton.display){
			case 0:skipSetAlarm();GA.sendAction("Setting","button","switch_alarm");break;
			}
		}alarmButton.touchRect.onAction(event,alarmButton);
					if(memoButton.touchRect.onPress(event)==true){
			switch(memoButton.display){
			}
		}if(memoButton.touchRect.onRelease(event,Utils.touch_interval)==true){
			switch(memoButton.display){
			case 0:skipCalendar();GA.sendAction("Setting","button","switch_memo");break;
			}
		}memoButton.touchRect.onAction(event,memoButton);
					if(vibrateButton.touchRect.onPress(event)==true){
			switch(vibrateButton.display){
			}
		}if(vibrateButton.touchRect.onRelease(event,Utils.touch_interval)==true){
			switch(vibrateButton.display){
			case 0:toggleVibrate();GA.sendAction("Setting","button","switch_vibration");break;
			}
		}vibrateButton.touchRect.onAction(event,vibrateButton);
					if(rotationButton.touchRect.onPress(event)==true){
			switch(rotationButton.display){
			}
		}if(rotationButton.touchRect.onRelease(event,Utils.touch_interval)==true){
			switch(rotationButton.display){
			case 0:toggleRotation();GA.sendAction("Setting","button","switch_Rotation");break;
			}
		}rotationButton.touchRect.onAction(event,rotationButton);
					if(brightnessButton.touchRect.onPress(event)==true){
			switch(brightnessButton.display){
			}
		}if(brightnessButton.touchRect.onRelease(event,Utils.touch_interval)==true){
			switch(brightnessButton.display){
			case 0:toggleBrightness();GA.sendAction("Setting","button","switch_brightness");break;
			}
		}brightnessButton.touchRect.onAction(event,brightnessButton);
					if(bluetoothButton.touchRect.onPress(event)==true){
			switch(bluetoothButton.display){
			}
		}if(bluetoothButton.touchRect.onRelease(event,Utils.touch_interval)==true){
			switch(bluetoothButton.display){
			case 0:toggleBluetooth();GA.sendAction("Setting","button","switch_Bluetooth");break;
			}
		}bluetoothButton.touchRect.onAction(event,bluetoothButton);
					if(wifiButton.touchRect.onPress(event)==true){
			switch(wifiButton.display){
			}
		}if(wifiButton.touchRect.onRelease(event,Utils.touch_interval)==true){
			switch(wifiButton.display){
			case 0:toggleWiFi();GA.sendAction("Setting","button","switch_WiFi");break;
			}
		}wifiButton.touchRect.onAction(event,wifiButton);
					if(designTabButton.touchRect.onPress(event)==true){
			switch(designTabButton.display){
			}
		}if(designTabButton.touchRect.onRelease(event,Utils.touch_interval)==true){
			switch(designTabButton.display){
			// Jumps to frame 3, where the design panel and functionTabButton have their
			// placements.
			case 0:setHeight(700);_root.gotoAndStop(3);FailEvent(event);GA.sendAction("Setting","button","tab_design");break;
			}
		}designTabButton.touchRect.onAction(event,designTabButton);
					if(sakusakuButton.touchRect.onPress(event)==true){
			switch(sakusakuButton.display){
			}
		}if(sakusakuButton.touchRect.onRelease(event,Utils.touch_interval)==true){
			switch(sakusakuButton.display){
			// Jumps to frame 4, where setting_a has its only placement; this branch calls no
			// FailEvent.
			case 0:setHeight(700);_root.gotoAndStop(4);GA.sendAction("Setting","button","func_sakusaku");break;
			}
		}sakusakuButton.touchRect.onAction(event,sakusakuButton);
					if(calculatorButton.touchRect.onPress(event)==true){
			switch(calculatorButton.display){
			}
		}if(calculatorButton.touchRect.onRelease(event,Utils.touch_interval)==true){
			switch(calculatorButton.display){
			case 0:skipCalculator();GA.sendAction("Setting","button","switch_calculator");break;
			}
		}calculatorButton.touchRect.onAction(event,calculatorButton);
					if(systemSettingsButton.touchRect.onPress(event)==true){
			switch(systemSettingsButton.display){
			}
		}if(systemSettingsButton.touchRect.onRelease(event,Utils.touch_interval)==true){
			switch(systemSettingsButton.display){
			case 0:skipSystemSettings();GA.sendAction("Setting","button","switch_system_setting");break;
			}
		}systemSettingsButton.touchRect.onAction(event,systemSettingsButton);
					if(functionTabButton.touchRect.onPress(event)==true){
			switch(functionTabButton.display){
			}
		}if(functionTabButton.touchRect.onRelease(event,Utils.touch_interval)==true){
			switch(functionTabButton.display){
			// Jumps back to frame 2, where most grid tiles have their placement.
			case 0:setHeight(700);_root.gotoAndStop(2);FailEvent(event);GA.sendAction("Setting","button","tab_function");break;
			}
		}functionTabButton.touchRect.onAction(event,functionTabButton);
					 iconFrame.onTouchEvent(event);
						 infoFrame.onTouchEvent(event);
						 memoFrame.onTouchEvent(event);
						 vibrateFrame.onTouchEvent(event);
						 rotationFrame.onTouchEvent(event);
						 brightnessFrame.onTouchEvent(event);
						 bluetoothFrame.onTouchEvent(event);
						check_box.onTouchEvent(event);
		 design.onTouchEvent(event);
		 setting_a.onTouchEvent(event);
					if(batteryButton.touchRect.onPress(event)==true){
			switch(batteryButton.display){
			}
		}if(batteryButton.touchRect.onRelease(event,Utils.touch_interval)==true){
			switch(batteryButton.display){
			// Passes this root's name from getName(this) to toggleWidgetBatteryManage, then calls
			// UpdateFace; this branch sends no GA action.
			case 0:toggleWidgetBatteryManage(getName(this));UpdateFace();break;
			}
		}batteryButton.touchRect.onAction(event,batteryButton);
						check_box2.onTouchEvent(event);
			 calculatorFrame.onTouchEvent(event);
								alarmFrame.onTouchEvent(event);
				  background.onTouchEvent(event);
			// Once every rectangle has been checked, each button also receives the event through
			// its own onTouchEvent.
			wallButton.onTouchEvent(event);
			gpsButton.onTouchEvent(event);
			appCustomButton.onTouchEvent(event);
			appliButton.onTouchEvent(event);
			informationButton.onTouchEvent(event);
			mapButton.onTouchEvent(event);
			alarmButton.onTouchEvent(event);
			memoButton.onTouchEvent(event);
			vibrateButton.onTouchEvent(event);
			rotationButton.onTouchEvent(event);
			brightnessButton.onTouchEvent(event);
			bluetoothButton.onTouchEvent(event);
			wifiButton.onTouchEvent(event);
			designTabButton.onTouchEvent(event);
			sakusakuButton.onTouchEvent(event);
			calculatorButton.onTouchEvent(event);
			systemSettingsButton.onTouchEvent(event);
			functionTabButton.onTouchEvent(event);
			batteryButton.onTouchEvent(event);
			// touchManager processes the event first, then both it and touchFollow receive
			// addTouchToScreen.
			touchManager.onTouchEvent(event);
			touchManager.addTouchToScreen(event);
			touchFollow.addTouchToScreen(event);
		}super.onTouchEvent(event);
	}
}

;
