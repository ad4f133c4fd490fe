/*
 * An invisible activity that collects match-app ads for static rotation by other code. onCreate
 * hands three empty views to the SDK and finishes at once. Through the listener,
 * onMatchAppsCreateLayout fills those views and copies them into the static imageIcons list; if
 * the batch was not exactly 20 apps, it registers 20 fresh views. The static methods share index,
 * pxindex and times to cycle through imageIcons, one app for each 29 ticks. getNowBitmap and
 * getNowString read imageIcons directly, so onMatchAppsCreateLayout must have run before they are
 * called.
 */
package com.zg.app_c.cloud.ad.match_app;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.sytanor.snowdomebattery_batt.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.app_c.cloud.sdk.AppCCloud;
import net.app_c.cloud.sdk.AppCMatchApp;

public class MatchActivityPreviewLoader extends Activity implements
		AppCMatchApp.OnAppCMatchAppsListener {

	public static AppCCloud appCCloud;
	private ArrayList<MatchAppCustomView> loadimageIcons;
	public static ArrayList<MatchAppCustomView> imageIcons;
	private static int index = 0;
	private static int pxindex = 0;
	/**
	 * The tick clock starts when the class loads, so the first tick can come on the very first
	 * call.
	 */
	private static long times = System.currentTimeMillis();
	/**
	 * Set to the most recently created instance; onClickItem only uses it as a null check before
	 * clicking.
	 */
	public static Context  mContext=null;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mContext=this;

		setContentView(R.layout.empty_activity);
		appCCloud = new AppCCloud(this).start();

		loadimageIcons = new ArrayList<MatchAppCustomView>();

		for (int i = 0; i < 3; i++) {
			MatchAppCustomView mav = new MatchAppCustomView(this);
			loadimageIcons.add(mav);
		}

		// onMatchAppsCreateLayout fills loadimageIcons by position, so a delivered list longer
		// than the views registered here would fail there.
		appCCloud.Ad.setMatchAppViews(loadimageIcons);
		finish();
	}

	public static void RandomIndex() {
		try{
			Random r = new Random();
			// An empty list makes nextInt throw and a null list throws too; both are swallowed,
			// and index and pxindex stay unchanged.
			index = r.nextInt(imageIcons.size());
			// Resetting the tick count gives the newly picked app a full 29 ticks.
			pxindex = 0;
		}catch (Exception e){
			;
		}
	}

	public static void onClickItem() {
		try{
			if(mContext !=null){
				// Any failure, such as a null list or an index past its end, is swallowed, so the
				// click becomes a no-op.
				imageIcons.get(index).onCustomClick(mContext);
			}
		}catch (Exception e){
			;
		}

	}

	public static Bitmap getNowBitmap() {
		// Both getters share times, so polling both advances at most one tick per second between
		// them.
		if (System.currentTimeMillis() - times > 1000) {
			times = System.currentTimeMillis();
			addIndex();
		}
		return imageIcons.get(index).imageIconBitmap;
	}
	public static String getNowString() {
		if (System.currentTimeMillis() - times > 1000) {
			times = System.currentTimeMillis();
			addIndex();
		}
		return imageIcons.get(index).textAppNameString;
	}

	// Moves on to the next app after 29 ticks, wrapping around at the end
	private static void addIndex(){
		pxindex++;
		// The counter goes 1 to 28 without moving; the 29th tick resets it and moves on, so with 3
		// apps index goes 2 to 0.
		if((pxindex>28)){
			pxindex = 0;
			index++;
			if (index > imageIcons.size() - 1) {
				index = 0;
			}
		}
	}

	@Override
	public void onMatchAppsCreateLayout(List<AppCMatchApp.MatchApp> list) {
		int count = list.size();
		for (int i = 0; i < count; i++) {

			// The SDK keeps these values in private fields, so they are read by reflection
			try{
				// If any lookup or cast fails, setInfo is skipped for this view, but set below
				// still runs.
				Field redirectUrlField = list.get(i).getClass().getDeclaredField("redirectUrl");
				redirectUrlField.setAccessible(true);
				String redirectUrl = (String)redirectUrlField.get(list.get(i));
				Field adAppsIdField = list.get(i).getClass().getDeclaredField("adAppsId");
				adAppsIdField.setAccessible(true);
				String adAppsId = (String)adAppsIdField.get(list.get(i));
				Field pkgNameField = list.get(i).getClass().getDeclaredField("pkgName");
				pkgNameField.setAccessible(true);
				String pkgName = (String)pkgNameField.get(list.get(i));
				loadimageIcons.get(i).setInfo(redirectUrl, adAppsId, pkgName);
			}catch (Exception e){};


			loadimageIcons.get(i).set(list.get(i).getIcon(),
					list.get(i).getAppName(), list.get(i).getDescription());

		}

		// A copy of the filled views, so clearing loadimageIcons below leaves imageIcons intact.
		imageIcons = new ArrayList<MatchAppCustomView>(loadimageIcons.subList(0, count));
		// A smaller batch starts the rotation over
		if (index > imageIcons.size() - 1) {
			index = 0;
		}

		// The first batch arrives in only three views, so this re-registers 20; once a batch of
		// exactly 20 arrives, the views stay as they are.
		if (count != 20) {
			loadimageIcons.clear();
			for (int i = 0; i < 20; i++) {
				MatchAppCustomView mav = new MatchAppCustomView(this);
				loadimageIcons.add(mav);
			}

			appCCloud.Ad.setMatchAppViews(loadimageIcons);
		}
	}

}
