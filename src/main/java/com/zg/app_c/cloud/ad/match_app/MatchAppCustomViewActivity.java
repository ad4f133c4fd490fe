/*
 * A visible list of 20 match-app rows that are registered with the SDK. A loading indicator shows
 * until onMatchAppsCreateLayout fills the rows and hides it. Each resume asks the SDK for a
 * refresh, and finishing the activity also finishes the SDK session.
 */
package com.zg.app_c.cloud.ad.match_app;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.sytanor.snowdomebattery_batt.R;

import java.util.ArrayList;
import java.util.List;

import net.app_c.cloud.sdk.AppCCloud;
import net.app_c.cloud.sdk.AppCMatchApp;

public class MatchAppCustomViewActivity extends Activity implements
		AppCMatchApp.OnAppCMatchAppsListener {

	private AppCCloud appCCloud;
	public static ArrayList<MatchAppCustomView> imageIcons;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_match_app_custom_view);
		appCCloud = new AppCCloud(this).start();
		imageIcons = new ArrayList<MatchAppCustomView>();

		LinearLayout content = (LinearLayout) findViewById(R.id.adcontent);
		// Clearing first leaves only the 20 rows added below in the container.
		content.removeAllViews();

		for (int i = 0; i <20; i++) {
			MatchAppCustomView mav = new MatchAppCustomView(this);
			content.addView(mav);
			imageIcons.add(mav);
		}

		appCCloud.Ad.setMatchAppViews(imageIcons);

		showingLoading();
	}

	@Override
	public void onResume() {
		super.onResume();
		// onResume always follows onCreate, so appCCloud is already set.
		appCCloud.Ad.refreshMatchApp();
	}

	@Override
	public void finish() {
		super.finish();
		// The SDK is finished right after the activity itself.
		appCCloud.finish();
	}

	public void showingLoading() {
		findViewById(R.id.appc_loading).setVisibility(View.VISIBLE);
	}

	public void cancelLoading() {
		findViewById(R.id.appc_loading).setVisibility(View.GONE);
	}

	@Override
	public void onMatchAppsCreateLayout(List<AppCMatchApp.MatchApp> list) {
		int count = list.size();
		// Rows past count keep their earlier content, and a list longer than 20 throws.
		for (int i = 0; i < count; i++) {
			imageIcons.get(i).set(list.get(i).getIcon(),
					list.get(i).getAppName(), list.get(i).getDescription());
		}

		cancelLoading();
	}

}
