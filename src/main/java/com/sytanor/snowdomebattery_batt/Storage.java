package com.sytanor.snowdomebattery_batt;

import android.content.res.Resources;

/**
 * The widget's stored settings: the zoom that turns the provider info's minimum size (dp) into
 * pixels, the display's density.
 */
public class Storage {
	private static float widgetZoom = 1;

	public Storage() {
		widgetZoom = Resources.getSystem().getDisplayMetrics().density;
	}

	public static float getWidgetZoom() {
		return widgetZoom;
	}
}
