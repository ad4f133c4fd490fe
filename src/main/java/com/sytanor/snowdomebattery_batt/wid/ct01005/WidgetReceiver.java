/*
 * Keeps WidgetService running for the widget. Every broadcast starts the service before
 * AppWidgetProvider dispatches it. onUpdate also stores the widget's pixel size and scale in Utils
 * and starts the service again. onDisabled, which runs when the last instance is removed, stops
 * the service.
 */
package com.sytanor.snowdomebattery_batt.wid.ct01005;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.Intent;

import com.sytanor.snowdomebattery_batt.Storage;

public class WidgetReceiver extends AppWidgetProvider {
	public static final String tag="WidgetReceiver";
 
	public void onDeleted(Context context, int[] appWidgetIds) {

		super.onDeleted(context, appWidgetIds);
	}

	public void onDisabled(Context mContext) {

		Intent i = new Intent(mContext, WidgetService.class);
		mContext.stopService(i);
		
		super.onDisabled(mContext);
	}

	public void onEnabled(Context mContext) {
		super.onEnabled(mContext);
	}

	public void onReceive(Context mContext, Intent mIntent) {
		
		Intent i = new Intent(mContext, WidgetService.class);
		mContext.startService(i);
		
		super.onReceive(mContext, mIntent);

	}
 
	public void onUpdate(Context mContext, AppWidgetManager appWidgetManager,
			int[] appWidgetIds) {
		
		new Storage();
		// Only the first id's provider info is read, and the size it gives is shared by all
		// instances through the static Utils fields.
		AppWidgetProviderInfo awpi = appWidgetManager
				.getAppWidgetInfo(appWidgetIds[0]);
		if (awpi != null) {
			Utils.screenHeight = (int) (awpi.minHeight * Storage
					.getWidgetZoom());

			Utils.screenWidth = (int) (awpi.minWidth * Storage.getWidgetZoom());
		} else {
			Utils.screenHeight = (int) Utils.FLA_Height;
			Utils.screenWidth = (int) Utils.FLA_Width;
		}
		// The division is in float because FLA_Width is a float: a minWidth of 144 with zoom 2
		// gives screenWidth 288 and a ratio of 1.0.
		Utils.ratio = Utils.screenWidth / Utils.FLA_Width;
		Intent i = new Intent(mContext, WidgetService.class);
		mContext.startService(i);

		super.onUpdate(mContext, appWidgetManager, appWidgetIds);

	}

}
