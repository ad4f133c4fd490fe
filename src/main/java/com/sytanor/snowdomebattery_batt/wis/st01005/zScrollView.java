package com.sytanor.snowdomebattery_batt.wis.st01005;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/** The scroll view of the layout; SettingActivity reads its scroll position. */
public class zScrollView extends ScrollView {

	public zScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
