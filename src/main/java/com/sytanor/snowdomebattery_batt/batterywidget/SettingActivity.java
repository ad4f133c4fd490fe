/*
 * Hosts the settings screen: a SettingView surface inside a scrolling layout sized to the 480×700
 * design shape of Utils, plus dialogs that change system settings. onCreate fills the static
 * Utils.settingView and Utils.Context, registers one receiver for eight Utils actions and launches
 * MatchActivityPreviewLoader. Broadcasts sent from elsewhere then drive the screen: they finish
 * it, resize its container, open the sleep-time or energy-saving dialog, or open ad screens
 * through gfAppController or GameFeatActivity. Lifecycle callbacks keep the static contexts
 * pointing at this activity and pass the scroll offset to SettingView through ChangeScroll.
 */
package com.sytanor.snowdomebattery_batt.batterywidget;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import cn.zg.graph.libs.zMovieClip;

import com.sytanor.snowdomebattery_batt.GActivity;
import com.sytanor.snowdomebattery_batt.GameFeatActivity;
import com.sytanor.snowdomebattery_batt.R;
import com.zg.app_c.cloud.ad.match_app.MatchActivityPreviewLoader;

import jp.basicinc.gamefeat.android.sdk.controller.GameFeatAppController;

public class SettingActivity extends GActivity {
	SettingView settingView;
	RelativeLayout relativeLayout;
	GameFeatAppController gfAppController;
	private Context mContext;
	zScrollView show_scroll_view;
	boolean isReceiverOn = false;
	
	private IntentFilter filter = new IntentFilter();
	/**
	 * Routes each registered action by string comparison; the dialog actions reuse the showSpinner
	 * codes, 10001 for sleep time and 10002 for energy saving.
	 */
	private BroadcastReceiver receiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			if (intent.getAction().equals(Utils.ACTION_FINISH)){
				finish();
			} else if (intent.getAction().equals(Utils.ACTION_UPDATE)){
				onContainerChange();
			} else if (intent.getAction().equals(Utils.ACTION_DIALOG_SCREEN_OFF_TIMEOUT)){
				showSpinner(10001); // sleep time
			} else if (intent.getAction().equals(Utils.ACTION_DIALOG_SACING)){
				showSpinner(10002); // eco
			}else if (intent.getAction().equals(Utils.ACTION_GAMEFEAT_WALL)){
				gfAppController.show(SettingActivity.this);
			}else if (intent.getAction().equals(Utils.ACTION_GAMEFEAT_FULL)){
				// Probability 1 makes the popup show on this request instead of being left to
				// chance.
				gfAppController.setPopupProbability(1);
				gfAppController.showPopupAdDialog(SettingActivity.this);
			}else if (intent.getAction().equals(Utils.ACTION_NEW_GAMEFEAT_WALL)){
				Intent i = new Intent(SettingActivity.this,GameFeatActivity.class);
				i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				i.putExtra("gamewall", "wall");
				// Started from the static zMovieClip.context, which onResume keeps set to this
				// activity; FLAG_ACTIVITY_NEW_TASK lets the start work even if that context is not
				// an activity.
				zMovieClip.context.startActivity(i);
			}else if (intent.getAction().equals(Utils.ACTION_NEW_GAMEFEAT_FULL)){
				
				Intent i = new Intent(SettingActivity.this,GameFeatActivity.class);
				i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				i.putExtra("gamewall", "full");
				// getInt returns 0 for a missing key, so an absent code and a code of 0 both leave
				// the extra out.
				if (intent.getExtras()!=null && intent.getExtras().getInt("error_activity_code") != 0) {
					i.putExtra("error_activity_code", intent.getExtras().getInt("error_activity_code"));
				}
				zMovieClip.context.startActivity(i);
			}else if (intent.getAction().equals(Utils.ACTION_YOUMI_A) ||
						intent.getAction().equals(Utils.ACTION_YOUMI_B) ||
						intent.getAction().equals(Utils.ACTION_YOUMI_C) ||
						intent.getAction().equals(Utils.ACTION_YOUMI_D) ||
						intent.getAction().equals(Utils.ACTION_YOUMI_E) 
					){
			}else if (intent.getAction().equals(Utils.ACTION_ADMOB)){
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		mContext = this;
		setContentView(R.layout.setting01006);
		settingView = (SettingView) findViewById(R.id.show_view);
		show_scroll_view = (zScrollView) findViewById(R.id.show_scroll_view);
		Utils.settingView = settingView;
		DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        // Scales the 480×700 design to the screen width; a 1080-pixel-wide display gives ratio
        // 2.25 and a minimum height of 1575.
        float ratio = (float) width / Utils.FLA_Width;
		int minHeight = (int) (ratio*Utils.FLA_Height);
        relativeLayout = (RelativeLayout) findViewById(R.id.show_abslayout);
        relativeLayout.setMinimumHeight(minHeight);
		settingView.getHolder().setFormat(PixelFormat.TRANSPARENT);
		Utils.Context = this;

		filter = new IntentFilter();
		filter.addAction(Utils.ACTION_FINISH);
		filter.addAction(Utils.ACTION_UPDATE);
		filter.addAction(Utils.ACTION_DIALOG_SCREEN_OFF_TIMEOUT);
		filter.addAction(Utils.ACTION_DIALOG_SACING);
		filter.addAction(Utils.ACTION_GAMEFEAT_WALL);
		filter.addAction(Utils.ACTION_GAMEFEAT_FULL);
		filter.addAction(Utils.ACTION_NEW_GAMEFEAT_WALL);
		filter.addAction(Utils.ACTION_NEW_GAMEFEAT_FULL);

		try {
			// The flag keeps a second registration from happening; onDestroy clears it after
			// unregistering.
			if (!isReceiverOn) {
				registerReceiver(receiver, filter,null, null);
				isReceiverOn = true;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		// Created here because onStart, which always runs after onCreate, calls activateGF on it.
		gfAppController = new GameFeatAppController();
		
		// Opens MatchActivityPreviewLoader as a separate activity each time this screen is
		// created.
		Intent iload = new Intent(this,MatchActivityPreviewLoader.class);
		iload.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(iload);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		// Recomputes the visible band in design units, since a rotation or focus change can change
		// the scroll offset or screen size.
		ChangeScroll();
		super.onConfigurationChanged(newConfig);
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		ChangeScroll();
		super.onWindowFocusChanged(hasFocus);
	}

	@Override
	protected void onResume() {

		// Both static contexts must point at this activity before other code uses them to start
		// activities or show dialogs.
		Utils.Context = this;
		zMovieClip.context = this;
		
		ChangeScroll();

		super.onResume();
		
		// Writes the same two contexts again after 30, 50 and 100 ms, so this activity is the
		// stored context at those moments whatever has replaced it since.
		settingView.postDelayed(new Runnable() {
			@Override
			public void run() {
				Utils.Context = SettingActivity.this;
				zMovieClip.context = SettingActivity.this;
			}
		}, 30);
		
		settingView.postDelayed(new Runnable() {
			@Override
			public void run() {
				Utils.Context = SettingActivity.this;
				zMovieClip.context = SettingActivity.this;
				
			}
		}, 50);
		
		settingView.postDelayed(new Runnable() {
			@Override
			public void run() {
				Utils.Context = SettingActivity.this;
				zMovieClip.context = SettingActivity.this;
			}
		}, 100);
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	protected void onRestart() {
		ChangeScroll();
		super.onRestart();
	}

	/**
	 * Sends the scroll view's current offset to settingView, or 0 when the layout has no scroll
	 * view, so Utils.top and Utils.bottom match what is on screen.
	 */
	public void ChangeScroll() {
		if (show_scroll_view != null) {
			settingView.computeScrollPosition(show_scroll_view.getScrollY());
		}else{
			settingView.computeScrollPosition(0);
		}
	}

	/**
	 * Handles ACTION_UPDATE with the same width-based formula as onCreate, but also fixes the
	 * layout height, not just its minimum, so the container follows a new screen width.
	 */
	private void onContainerChange() {
		DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        float ratio = (float) width / Utils.FLA_Width;
		int minHeight = (int) (ratio*Utils.FLA_Height);
		
        ViewGroup.LayoutParams params = relativeLayout.getLayoutParams();
        params.height = minHeight;
        relativeLayout.setLayoutParams(params);
        relativeLayout.setMinimumHeight(minHeight);
	}

	@Override
	protected void onStop() {
		// Sent on each stop, so other parts of the app hear whenever this screen leaves the
		// foreground.
		Intent intent = new Intent(Utils.ACTION_UPDATE_FACE);
		sendBroadcast(intent);
		super.onStop();
	}

	@Override
	protected void onDestroy() {
		try {
			// Any exception from unregistering, such as for a receiver that was never registered,
			// is printed and ignored so destruction goes on.
			unregisterReceiver(receiver);
			isReceiverOn = false;
		} catch (Exception e) {
			e.printStackTrace();
		}
		super.onDestroy();
	}

	@Override
	protected void onStart() {
		super.onStart();
		gfAppController.activateGF(this, true, true, true);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		
		return super.onKeyDown(keyCode, event);
	}
	
	/**
	 * Shows one of two dialogs chosen by code; any other code does nothing.
	 */
	public  void showSpinner(int what) {
		switch (what) {
		case 10001:
		{
			AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
			builder.setTitle(R.string.sleep_time_spinner_title);
			// Stays -1 when the setting is missing or its value matches no entry, and then no item
			// starts checked.
			int select_item = -1;
			try {
				int sleep_time = Settings.System.getInt(
						getContentResolver(), 
						Settings.System.SCREEN_OFF_TIMEOUT);
				
				// The titles array and this millisecond array are read by the same index, so they
				// must list matching entries in the same order.
				int[] array = getResources().getIntArray(R.array.sleep_time_spinner_items_inttime);
				int len = array.length;
				for (int i = 0; i < len; i++) {
					if (sleep_time == array[i]) {
						select_item = i;
					}
				}
				
			} catch (Settings.SettingNotFoundException e) {
				e.printStackTrace();
			}
			
			builder.setSingleChoiceItems(
			        R.array.sleep_time_spinner_items_title,
			        select_item,
			        new DialogInterface.OnClickListener() {
			    @Override
			    public void onClick(DialogInterface dialog, int which) {
			        // Writes the chosen timeout to system settings, which needs permission to
			        // write them, then stores the chosen index, not the milliseconds, under
			        // SCREEN_OFF_TIMEOUT.
			        Settings.System.putInt(
			        		getContentResolver(), 
			        		Settings.System.SCREEN_OFF_TIMEOUT 
			        		, getResources().getIntArray(R.array.sleep_time_spinner_items_inttime)[which]);
			        zMovieClip.setIntData("SCREEN_OFF_TIMEOUT", which);
			        dialog.dismiss();
			    }
			}).setPositiveButton(R.string.cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                	dialog.dismiss();
                }
            });
			
			builder.show();
			break;
		}
		case 10002:
		{
			// Cannot be dismissed by back or an outside tap, so one of the two buttons must be
			// pressed.
			new AlertDialog.Builder(this)
			.setMessage("省エネモードを有効にすると以下の機能がオフになります。 \n 【wi-fi】\n 【bluetooth】\n 【画面明るさ】\n 【スクリーン】\n 【音量設定】")
	        .setPositiveButton("有効にする" , new DialogInterface.OnClickListener() {
	            @Override
	            public void onClick(DialogInterface dialog, int which) {
	    			// Runs the six zMovieClip calls in order; an exception from any one skips the
	    			// rest and is dropped, and the dialog is removed either way.
	    			try {
	    				zMovieClip.setBluetooth(false);
	    				zMovieClip.setWifiState(false);
	    				zMovieClip.stopAutoBrightness();
	    				zMovieClip.setBrightness(30);
	    				zMovieClip.saveBrightness(30);
	    				zMovieClip.setTimeOut(15000);
	    			} catch (Exception e) {
	    				
	    			}
	    			removeDialog(10002);
	            }
	        })
	        .setNegativeButton("キャンセル" , new DialogInterface.OnClickListener() {
	            @Override
	            public void onClick(DialogInterface dialog, int which) {
	                removeDialog(10002);
	            }
	        })
	       .setCancelable(false)
	        .create()
	        .show();
			break;
		}
		default:
			break;
		}
		
	}// end showSpinner

}
