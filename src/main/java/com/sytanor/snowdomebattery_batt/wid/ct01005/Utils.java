/*
 * Holds process-wide static state for the widget. WidgetReceiver.onUpdate writes the screen size
 * and ratio here, getScreenIndex reads the launcher offsets, and TransitIntentActivity tags its
 * intents to WidgetService with ACTION_TOUCHER. Nothing is synchronized or persisted, so other
 * classes read and write these fields directly and the values last only as long as the process.
 */
package com.sytanor.snowdomebattery_batt.wid.ct01005;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

public class Utils {
	static Context Context;

	public static int Height;
	public static int Width;

	/**
	 * Widget size in pixels, set by WidgetReceiver.onUpdate to the provider's minimum size times
	 * Storage.getWidgetZoom(), or to FLA_Height and FLA_Width when no provider info is found.
	 */
	public static int screenHeight;
	public static int screenWidth;
	public static float yOffset;
	public static float xOffset;
	public static float xOffsetStep;
	public static float yOffsetStep;

	public static int xPixelOffset;
	public static int yPixelOffset;


	public static float top;
	public static float bottom;
	/**
	 * Scale from the design width to the real widget width, computed as screenWidth / FLA_Width; a
	 * 576-pixel widget gives 2.0.
	 */
	public static float ratio;

	/**
	 * Design size of the widget art; it is the fallback size in WidgetReceiver and the divisor for
	 * ratio.
	 */
	public static float FLA_Width = 288.0f;
	public static float FLA_Height = 288.0f;
	public static int FLA_Color = Color.WHITE;
	public static float FLA_FPS = (float) 0.0001;
	public static final Bitmap.Config BC8 = Bitmap.Config.ARGB_8888;

	/**
	 * BC8_ and both BC4 names map to ARGB_4444 with 4 bits per channel, and both BC5 names map to
	 * RGB_565, which has no alpha; either uses half the memory per pixel of ARGB_8888.
	 */
	public static final Bitmap.Config BC8_ = Bitmap.Config.ARGB_4444;
	public static final Bitmap.Config BC4 = Bitmap.Config.ARGB_4444;
	public static final Bitmap.Config BC4_ = Bitmap.Config.ARGB_4444;
	public static final Bitmap.Config BC5 = Bitmap.Config.RGB_565;
	public static final Bitmap.Config BC5_ = Bitmap.Config.RGB_565;

	public static boolean isWakeUp = false;

	public static String getModel() {
		return android.os.Build.MODEL;
	}

	/**
	 * Computed once at class initialization from the FLA_FPS declared above, so 1000 / 0.0001
	 * gives about 10,000,000, and later writes to FLA_FPS leave it unchanged.
	 */
	public static float fps = 1000 / FLA_FPS;

	public static boolean isWidth = false;
	public static int touch_interval = 20;

	/**
	 * Packed ARGB: the high byte 0x66 is an alpha of 102 out of 255, so it draws partly
	 * transparent.
	 */
	public static int DEBUG_TOUCH_COLOR = 0x6600FFCC;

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

	public static float fl_vaule_001 = (float) 1;
	public static float fl_vaule_002 = (float) 1;
	public static float fl_vaule_003 = (float) 1;
	public static float fl_vaule_004 = (float) 1;
	public static float fl_vaule_005 = (float) 1;
	public static float fl_vaule_006 = (float) 1;
	public static float fl_vaule_007 = (float) 1;
	public static float fl_vaule_008 = (float) 1;
	public static float fl_vaule_009 = (float) 1;
	public static float fl_vaule_010 = (float) 1;
	public static float fl_vaule_011 = (float) 1;
	public static float fl_vaule_012 = (float) 1;
	public static float fl_vaule_013 = (float) 1;
	public static float fl_vaule_014 = (float) 1;
	public static float fl_vaule_015 = (float) 1;
	public static float fl_vaule_016 = (float) 1;
	public static float fl_vaule_017 = (float) 1;
	public static float fl_vaule_018 = (float) 1;
	public static float fl_vaule_019 = (float) 1;
	public static float fl_vaule_020 = (float) 1;

	/**
	 * The result is a page number centred on 15: it takes round(1 / xOffsetStep) as the page
	 * count, rounds xOffset times that count to get the current page, and subtracts half the
	 * count, rounded. With xOffsetStep 0.25 and xOffset 0.5, the count is 4, the page is 2 and the
	 * centre is 2, giving 15; xOffset 0 gives 13.
	 */
	public static float getScreenIndex() {

		float screen_num = Math.round(1 / xOffsetStep);
		float screen_index = Math.round(xOffset * Math.round(1 / xOffsetStep));
		// The division is in float, so an odd count rounds half up: 5 pages gives 2.5, which
		// rounds to 3.
		float screen_center = Math.round(screen_num / 2);
		float j = 15 + screen_index - screen_center;

		return j;
	}
 
	public static int index = 0;
	public static String ACTION_UPDATE_FACE = "com.sytanor.snowdomebattery_batt.update.face";
	/**
	 * TransitIntentActivity puts this action on the intent it sends to WidgetService for a tap.
	 */
	public static String ACTION_TOUCHER = "com.sytanor.snowdomebattery_batt.wid.ct01005.toucher";

	public static String ACTION_FINISH = "com.sytanor.snowdomebattery_batt.wid.ct01005.finish";


	public static String ACTION_UPDATE = "com.sytanor.snowdomebattery_batt.wid.ct01005.update";
	public static String ACTION_DIALOG_SCREEN_OFF_TIMEOUT = "com.sytanor.snowdomebattery_batt.wid.ct01005.action.DIALOG_SCREEN_OFF_TIMEOUT";
	public static String ACTION_DIALOG_SACING = "com.sytanor.snowdomebattery_batt.wid.ct01005.action.DIALOG_SACING";
	public static String ACTION_GAMEFEAT_WALL = "com.sytanor.snowdomebattery_batt.wid.ct01005.action.gamefeat_wall";
	public static String ACTION_GAMEFEAT_FULL = "com.sytanor.snowdomebattery_batt.wid.ct01005.action.gamefeat_full";
	public static String ACTION_NEW_GAMEFEAT_WALL = "com.sytanor.snowdomebattery_batt.wid.ct01005.action.new.gamefeat_wall";
	public static String ACTION_NEW_GAMEFEAT_FULL = "com.sytanor.snowdomebattery_batt.wid.ct01005.action.new.gamefeat_full";

	public static String ACTION_YOUMI_A = "com.sytanor.snowdomebattery_batt.wid.ct01005.action.youxi.gg.yy";
	public static String ACTION_YOUMI_B = "com.sytanor.snowdomebattery_batt.wid.ct01005.action.youxi.ggb.yx";
	public static String ACTION_YOUMI_C = "com.sytanor.snowdomebattery_batt.wid.ct01005.action.youxi.ggc.jf";
	public static String ACTION_YOUMI_D = "com.sytanor.snowdomebattery_batt.wid.ct01005.action.youxi.ggd.jf";
	public static String ACTION_YOUMI_E = "com.sytanor.snowdomebattery_batt.wid.ct01005.action.youxi.gge.jf";
	public static String ACTION_ADMOB = "com.sytanor.snowdomebattery_batt.wid.ct01005.action.google.admob";

}
