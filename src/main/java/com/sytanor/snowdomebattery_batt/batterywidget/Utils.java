/*
 * Holds static state shared by the settings screen: the 480×700 design size and frame rate, the
 * current surface size and scale, the visible band, broadcast action names, and the live activity
 * context and SettingView. SettingActivity and SettingView write most of these fields, and the
 * drawing code reads them. getScreenIndex turns the page offsets xOffset and xOffsetStep into a
 * page number centred on 15.
 */
package com.sytanor.snowdomebattery_batt.batterywidget;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

public class Utils {

	// 工具类

	public static float FLA_Width = 480;
	/**
	 * The design height; SettingActivity multiplies it by the width ratio to get the container's
	 * height.
	 */
	public static float FLA_Height = 700;
	public static int FLA_Color = 0XFFffffff;
	public static float FLA_FPS = 6;
	public static float xOffset;
	public static float xOffsetStep;
	public static int xPixelOffset;
	public static float yOffset;
	public static float yOffsetStep;
	public static int yPixelOffset;
	/**
	 * top and bottom are the visible band in design units, written by
	 * SettingView.computeScrollPosition.
	 */
	public static float top;
	public static float bottom;

	public static final Bitmap.Config BC8 = Bitmap.Config.ARGB_8888;
	/**
	 * BC8_, BC4 and BC4_ all use ARGB_4444, and BC5 and BC5_ both use RGB_565.
	 */
	public static final Bitmap.Config BC8_ = Bitmap.Config.ARGB_4444;
	public static final Bitmap.Config BC4 = Bitmap.Config.ARGB_4444;
	public static final Bitmap.Config BC4_ = Bitmap.Config.ARGB_4444;
	public static final Bitmap.Config BC5 = Bitmap.Config.RGB_565;
	public static final Bitmap.Config BC5_ = Bitmap.Config.RGB_565;

	public static boolean isWakeUp = false;
	/**
	 * Computed once from FLA_FPS when the class loads, giving about 166.7 ms per frame; changing
	 * FLA_FPS later does not update it.
	 */
	public static float fps = 1000 / FLA_FPS;

	/**
	 * Set to the current SettingActivity in its onCreate and onResume.
	 */
	static Context Context;
	public static int Width;
	public static int Height;
	/**
	 * Set by SettingView.surfaceChanged to the portrait width and height of the surface, shorter
	 * side first.
	 */
	public static int screenWidth;
	public static int screenHeight;
	/**
	 * screenWidth divided by FLA_Width, the factor from design units to pixels.
	 */
	public static float ratio;
	public static boolean isWidth = false;
	
	public static int touch_interval = 20;
	/**
	 * Colour in ARGB with alpha 0x66, so it draws partly transparent.
	 */
	public static int DEBUG_TOUCH_COLOR = 0x6600FFCC;
	
	/**
	 * The boolean slots below start true, and the int and float slots after them start at 1.
	 */
	public static boolean bo_vaule_001 = true;
	public static boolean bo_vaule_002 = true;
	public static boolean bo_vaule_003 = true;
	public static boolean bo_vaule_004 = true;
	public static boolean bo_vaule_005 = true;

	public static boolean bo_vaule_006 = true;
	public static boolean bo_vaule_007 = true;
	public static boolean bo_vaule_008 = true;
	public static boolean bo_vaule_009 = true;
	public static boolean bo_vaule_010 = true;

	public static boolean bo_vaule_011 = true;
	public static boolean bo_vaule_012 = true;
	public static boolean bo_vaule_013 = true;
	public static boolean bo_vaule_014 = true;
	public static boolean bo_vaule_015 = true;

	public static boolean bo_vaule_016 = true;
	public static boolean bo_vaule_017 = true;
	public static boolean bo_vaule_018 = true;
	public static boolean bo_vaule_019 = true;
	public static boolean bo_vaule_020 = true;
	
	public static int in_vaule_001 = 1;
	public static int in_vaule_002 = 1;
	public static int in_vaule_003 = 1;
	public static int in_vaule_004 = 1;
	public static int in_vaule_005 = 1;

	public static int in_vaule_006 = 1;
	public static int in_vaule_007 = 1;
	public static int in_vaule_008 = 1;
	public static int in_vaule_009 = 1;
	public static int in_vaule_010 = 1;

	public static int in_vaule_011 = 1;
	public static int in_vaule_012 = 1;
	public static int in_vaule_013 = 1;
	public static int in_vaule_014 = 1;
	public static int in_vaule_015 = 1;

	public static int in_vaule_016 = 1;
	public static int in_vaule_017 = 1;
	public static int in_vaule_018 = 1;
	public static int in_vaule_019 = 1;
	public static int in_vaule_020 = 1;
	public static float fl_vaule_001 = 1;
	public static float fl_vaule_002 = 1;
	public static float fl_vaule_003 = 1;
	public static float fl_vaule_004 = 1;
	public static float fl_vaule_005 = 1;

	public static float fl_vaule_006 = 1;
	public static float fl_vaule_007 = 1;
	public static float fl_vaule_008 = 1;
	public static float fl_vaule_009 = 1;
	public static float fl_vaule_010 = 1;

	public static float fl_vaule_011 = 1;
	public static float fl_vaule_012 = 1;
	public static float fl_vaule_013 = 1;
	public static float fl_vaule_014 = 1;
	public static float fl_vaule_015 = 1;

	public static float fl_vaule_016 = 1;
	public static float fl_vaule_017 = 1;
	public static float fl_vaule_018 = 1;
	public static float fl_vaule_019 = 1;
	public static float fl_vaule_020 = 1;
	
	public static int index = 0;
	/**
	 * Sent by SettingActivity.onStop.
	 */
	public static String ACTION_UPDATE_FACE = "com.sytanor.snowdomebattery_batt.update.face";
	public static String ACTION_TOUCHER = "com.sytanor.snowdomebattery_batt.wis.st01006.toucher";
	/**
	 * SettingActivity's receiver listens for this and the seven action names that follow it, up to
	 * ACTION_NEW_GAMEFEAT_FULL.
	 */
	public static String ACTION_FINISH = "com.sytanor.snowdomebattery_batt.wis.st01006.finish";
	public static String ACTION_UPDATE = "com.sytanor.snowdomebattery_batt.wis.st01006.update";
	public static String ACTION_DIALOG_SCREEN_OFF_TIMEOUT = "com.sytanor.snowdomebattery_batt.wis.st01006.action.DIALOG_SCREEN_OFF_TIMEOUT";
	public static String ACTION_DIALOG_SACING = "com.sytanor.snowdomebattery_batt.wis.st01006.action.DIALOG_SACING";
	public static String ACTION_GAMEFEAT_WALL = "com.sytanor.snowdomebattery_batt.wis.st01006.action.gamefeat_wall";
	public static String ACTION_GAMEFEAT_FULL = "com.sytanor.snowdomebattery_batt.wis.st01006.action.gamefeat_full";
	
	public static String ACTION_NEW_GAMEFEAT_WALL = "com.sytanor.snowdomebattery_batt.wis.st01006.action.new.gamefeat_wall";
	public static String ACTION_NEW_GAMEFEAT_FULL = "com.sytanor.snowdomebattery_batt.wis.st01006.action.new.gamefeat_full";

	public static String ACTION_YOUMI_A = "com.sytanor.snowdomebattery_batt.wis.st01006.action.youxi.gg.yy";
	public static String ACTION_YOUMI_B = "com.sytanor.snowdomebattery_batt.wis.st01006.action.youxi.ggb.yx";
	public static String ACTION_YOUMI_C = "com.sytanor.snowdomebattery_batt.wis.st01006.action.youxi.ggc.jf";
	public static String ACTION_YOUMI_D = "com.sytanor.snowdomebattery_batt.wis.st01006.action.youxi.ggd.jf";
	public static String ACTION_YOUMI_E = "com.sytanor.snowdomebattery_batt.wis.st01006.action.youxi.gge.jf";
	public static String ACTION_ADMOB = "com.sytanor.snowdomebattery_batt.wis.st01006.action.google.admob";
	/**
	 * Filled by SettingActivity.onCreate with the view from its layout.
	 */
	public static SettingView settingView;

	/**
	 * With xOffsetStep 0.25 there are 4 pages; xOffset 0.5 gives index 2 and centre 2, so the
	 * result is 15+2-2 = 15.
	 */
	public static float getScreenIndex(){
		float screen_num = Math.round(1/Utils.xOffsetStep);
		float screen_index = Math.round(Utils.xOffset * Math.round(1/Utils.xOffsetStep));
		float screen_center = Math.round(screen_num/2f);
		float screen_ch_index = 15+screen_index-screen_center;
		return screen_ch_index;
	}
	
	public static String getModel(){
		return  Build.MODEL;
	}
}
