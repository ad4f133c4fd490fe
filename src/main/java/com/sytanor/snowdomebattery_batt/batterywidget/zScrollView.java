package com.sytanor.snowdomebattery_batt.batterywidget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/** The scroll view of layout setting01006; SettingActivity reads its scroll position. */
public class zScrollView extends ScrollView {

	public zScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
