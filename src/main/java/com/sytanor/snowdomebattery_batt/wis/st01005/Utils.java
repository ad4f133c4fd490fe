/*
 * Holds static state shared by the clips and SettingView: the 480 by 700 design size and its frame
 * rate, the screen size and scale that SettingView.surfaceChanged writes, the visible bottom edge
 * that SettingView.computeScrollPosition writes, and a set of intent action names.
 */
package com.sytanor.snowdomebattery_batt.wis.st01005;

import android.content.Context;

public class Utils {

	// 工具类

	public static float FLA_Width = 480;
	public static float FLA_Height = 700;
	public static float FLA_FPS = 6;
	public static float xOffset;
	public static float xOffsetStep;
	/**
	 * This is the lowest design-unit y currently on screen, written by
	 * SettingView.computeScrollPosition from the scroll position.
	 */
	public static float bottom;

	/**
	 * Milliseconds per frame, computed once when the class loads: 1000 / 6 ≈ 166.7, a float
	 * division because FLA_FPS is a float. Changing FLA_FPS later does not change this value.
	 */
	public static float fps = 1000 / FLA_FPS;

	static Context Context;
	/**
	 * SettingView sets this to the shorter side of the surface and screenHeight to the longer
	 * side.
	 */
	public static int screenWidth;
	public static int screenHeight;
	/**
	 * Screen pixels per design unit, equal to screenWidth / FLA_Width. For example, 480 pixels
	 * gives 1.0.
	 */
	public static float ratio;
	public static boolean isWidth = false;
	
	public static int touch_interval = 20;
	
	/**
	 * Each action starts with the app's package name. All except ACTION_UPDATE_FACE add the
	 * wis.st01005 segment.
	 */
	public static String ACTION_UPDATE_FACE = "com.sytanor.snowdomebattery_batt.update.face";
	public static String ACTION_FINISH = "com.sytanor.snowdomebattery_batt.wis.st01005.finish";
	public static String ACTION_UPDATE = "com.sytanor.snowdomebattery_batt.wis.st01005.update";
	public static String ACTION_DIALOG_SCREEN_OFF_TIMEOUT = "com.sytanor.snowdomebattery_batt.wis.st01005.action.DIALOG_SCREEN_OFF_TIMEOUT";
	public static String ACTION_DIALOG_SACING = "com.sytanor.snowdomebattery_batt.wis.st01005.action.DIALOG_SACING";
	public static String ACTION_GAMEFEAT_WALL = "com.sytanor.snowdomebattery_batt.wis.st01005.action.gamefeat_wall";
	public static String ACTION_GAMEFEAT_FULL = "com.sytanor.snowdomebattery_batt.wis.st01005.action.gamefeat_full";
	
	public static String ACTION_NEW_GAMEFEAT_WALL = "com.sytanor.snowdomebattery_batt.wis.st01005.action.new.gamefeat_wall";
	public static String ACTION_NEW_GAMEFEAT_FULL = "com.sytanor.snowdomebattery_batt.wis.st01005.action.new.gamefeat_full";

	public static String ACTION_YOUMI_A = "com.sytanor.snowdomebattery_batt.wis.st01005.action.youxi.gg.yy";
	public static String ACTION_YOUMI_B = "com.sytanor.snowdomebattery_batt.wis.st01005.action.youxi.ggb.yx";
	public static String ACTION_YOUMI_C = "com.sytanor.snowdomebattery_batt.wis.st01005.action.youxi.ggc.jf";
	public static String ACTION_YOUMI_D = "com.sytanor.snowdomebattery_batt.wis.st01005.action.youxi.ggd.jf";
	public static String ACTION_YOUMI_E = "com.sytanor.snowdomebattery_batt.wis.st01005.action.youxi.gge.jf";
	public static String ACTION_ADMOB = "com.sytanor.snowdomebattery_batt.wis.st01005.action.google.admob";
	public static SettingView settingView;
}
