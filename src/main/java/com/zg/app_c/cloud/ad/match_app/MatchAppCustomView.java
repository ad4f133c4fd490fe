/*
 * A LinearLayout that inflates one match-app row into itself. set() shows an app's icon, name and
 * description, and keeps a 100x100 copy of the icon and the name in public fields for other
 * classes to read. setInfo only stores link data. A custom click simply fires whatever click
 * listener is attached.
 */
package com.zg.app_c.cloud.ad.match_app;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sytanor.snowdomebattery_batt.R;

public class MatchAppCustomView extends LinearLayout {

	private View layout;
	private ImageView imageIcon;
	private TextView textAppName;
	private TextView textDescription;
	public Bitmap imageIconBitmap;
	public String textAppNameString;
	private String url;
	private String appid;
	private String packageName;

	public MatchAppCustomView(Context context) {
		super(context);
		// With a non-null root, inflate attaches the row to this view and returns the root, so
		// layout is this view itself.
		layout = LayoutInflater.from(context).inflate(
				R.layout.match_app_custom_view, this);
	}

	public MatchAppCustomView(Context context, AttributeSet attributeSet) {
		super(context, attributeSet);
		layout = LayoutInflater.from(context).inflate(
				R.layout.match_app_custom_view, this);
	}

	public void set(Bitmap bitmap, String appName, String description) {
		// The child views are looked up again on each call.
		imageIcon = (ImageView) layout
				.findViewById(R.id.match_app_custom_view_icon);
		imageIcon.setImageDrawable(new BitmapDrawable(getResources(), bitmap));

		// filter false scales by nearest neighbour; a null bitmap throws here after the icon has
		// already been set.
		imageIconBitmap=Bitmap.createScaledBitmap(bitmap, 100, 100, false);

		textAppName = (TextView) layout
				.findViewById(R.id.match_app_custom_view_app_name);
		textAppName.setText(appName);
		textAppNameString=appName;
		textDescription = (TextView) layout
				.findViewById(R.id.match_app_custom_view_description);
		textDescription.setText(description);
	}

	public void setInfo(String _url, String _appid,String _packageName) {
		url = _url;
		appid = _appid;
		packageName = _packageName;
	}

	public void onCustomClick(Context _c){
		// The context argument is unused; performClick runs any OnClickListener registered on this
		// view.
		this.performClick();
	}
}
