/*
 * Shows a full-screen prompt that GCMIntentService.ShowPopUp starts with title, des and url
 * extras. It wakes the screen, shows over the keyguard and plays the default notification sound.
 * The yes button opens url in a viewer, or this app's launch activity when url is empty; the no
 * button or a tap on the background just closes it.
 */
package com.sytanor.snowdomebattery_batt;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class PopUpActivity extends Activity implements View.OnClickListener {

	String title = null;
	String des = null;
	String url = null;
	RelativeLayout all_relative;
	TextView tv_title, tv_des;
	ImageView btn_yes, btn_no;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_popup);

		// These flags let the prompt appear over the lock screen and turn the display on when a
		// push arrives.
		getWindow().addFlags(
				WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
						| WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
						| WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		Bundle ext = getIntent().getExtras();

		// Without extras there is no sound and no listeners; the activity closes immediately.
		if (ext != null) {

			title = ext.getString("title");
			des = ext.getString("des");
			url = ext.getString("url");

			Uri notification = RingtoneManager
					.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
			Ringtone r = RingtoneManager.getRingtone(this, notification);
			if (r != null)
				r.play();

			all_relative = (RelativeLayout) findViewById(R.id.all_relative);
			tv_title = (TextView) findViewById(R.id.tv_title);
			if (title != null)
				tv_title.setText(title);

			tv_des = (TextView) findViewById(R.id.tv_des);
			if (des != null)
				tv_des.setText(des);

			btn_yes = (ImageView) findViewById(R.id.btn_yes);
			btn_no = (ImageView) findViewById(R.id.btn_no);
			btn_yes.setOnClickListener(this);
			btn_no.setOnClickListener(this);
			all_relative.setOnClickListener(this);

		} else
			finish();

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// A tap anywhere on the background counts as a dismissal.
		case R.id.all_relative:
			finish();
			break;

		case R.id.btn_yes:

			// When url is null, yes only closes the popup.
			if (url != null) {

				// An empty url opens this app's own launch activity instead of a viewer.
				if (url.length() == 0) {
					// no url ,open default activity
					// get the app's main activity
					PackageManager manager = getPackageManager();
					Intent i0 = manager
							.getLaunchIntentForPackage(getPackageName());
					i0.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

					startActivity(i0);
				} else {

					Intent i = new Intent(Intent.ACTION_VIEW);

					i.setData(Uri.parse(url));
					i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(i);
				}

			}
			finish();
			break;
		case R.id.btn_no:
			finish();
			break;
		}
	}

}
