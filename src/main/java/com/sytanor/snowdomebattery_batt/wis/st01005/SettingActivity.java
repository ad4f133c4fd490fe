/*
 * Hosts the settings screen: a `SettingView` surface inside a `zScrollView`, in a container sized
 * to the layout's aspect at screen width. `onCreate` publishes the activity and view through
 * `Utils` statics, registers a receiver for app-defined actions, and starts a preview-loader
 * activity. The receiver turns each action into an effect: finishing, resizing the container,
 * showing a settings dialog or opening an ad screen. The lifecycle callbacks pass the current
 * scroll offset to `SettingView` and keep `Utils.Context` and `zMovieClip.context` pointing here.
 * `onStop` broadcasts `ACTION_UPDATE_FACE`.
 */
package com.sytanor.snowdomebattery_batt.wis.st01005;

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

public class SettingActivity extends GActivity{
	SettingView settingView;
	zScrollView show_scroll_view;
	RelativeLayout relativeLayout;
	/**
	 * Guards against registering the receiver twice; `onDestroy` clears it.
	 */
	boolean isReceiverOn=false;
	private Context mContext;
	
	
	
	
	/**
	 * GameFeatへの接続に利用するAPPController
	 */
	GameFeatAppController gfAppController;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.mContext=this;
		this.setContentView(R.layout.setting01005);
		
		
		
		settingView=(SettingView)this.findViewById(R.id.show_view);
		show_scroll_view=(zScrollView)this.findViewById(R.id.show_scroll_view);
		// Static handle through which other code reaches this view.
		Utils.settingView=settingView;
		DisplayMetrics dm = new DisplayMetrics(); 
		this.getWindowManager().getDefaultDisplay().getMetrics(dm); 
		float w=dm.widthPixels;
		// Scales the FLA layout to the screen width. On a 720 px screen v is 1.5 and the layout
		// 1.5 × FLA_Height tall.
		float v=w/Utils.FLA_Width;
		
		relativeLayout=(RelativeLayout) this.findViewById(R.id.show_abslayout);
		// A minimum height keeps the container at the layout's aspect before any `ACTION_UPDATE`
		// resize.
		relativeLayout.setMinimumHeight((int) (Utils.FLA_Height*v));
		// A translucent surface lets the views behind the `SettingView` show through.
		settingView.getHolder().setFormat(PixelFormat.TRANSPARENT);
		// Set before registration, since scene code gets its system services through
		// `Utils.Context`.
		Utils.Context=this;
		// Replaces the field's initial filter with one listing the actions this activity handles.
		filter =new IntentFilter();
		filter.addAction(Utils.ACTION_FINISH);
		filter.addAction(Utils.ACTION_UPDATE);
		filter.addAction(Utils.ACTION_DIALOG_SCREEN_OFF_TIMEOUT);
		filter.addAction(Utils.ACTION_DIALOG_SACING);
		filter.addAction(Utils.ACTION_GAMEFEAT_WALL);
		filter.addAction(Utils.ACTION_GAMEFEAT_FULL);
		filter.addAction(Utils.ACTION_NEW_GAMEFEAT_WALL);
		filter.addAction(Utils.ACTION_NEW_GAMEFEAT_FULL);
		
		
		
		
		try {
			if(!isReceiverOn){
				this.registerReceiver(receiver, filter, null, null);
				isReceiverOn=true;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		// Created in `onCreate` so `onStart`, which runs after it, finds it non-null.
		gfAppController = new GameFeatAppController();
		
		Intent iload=new Intent(this, MatchActivityPreviewLoader.class);
        // The new-task flag starts the loader in its own task.
        iload.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(iload);
        
		
	}
	
	private IntentFilter filter = new IntentFilter();
	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}
	
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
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
		// Re-set now and again at 30, 50 and 100 ms, so any write to these statics in that window
		// ends with this activity.
		Utils.Context=this;
		zMovieClip.context=this;
		ChangeScroll();
		
		
		super.onResume();
		settingView.postDelayed(new Runnable() {
			@Override
			public void run() {
				Utils.Context=SettingActivity.this;
				zMovieClip.context=SettingActivity.this;
			}
		}, 30);
		settingView.postDelayed(new Runnable() {
			public void run() {
				Utils.Context=SettingActivity.this;
				zMovieClip.context=SettingActivity.this;
			}
		}, 50);
		settingView.postDelayed(new Runnable() {
			public void run() {
				Utils.Context=SettingActivity.this;
				zMovieClip.context=SettingActivity.this;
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
	 * Passes the current vertical scroll to `SettingView`, or 0 when the layout has no scroll
	 * view.
	 */
	public void ChangeScroll(){
		if(show_scroll_view!=null){
			settingView.computeScrollPosition(show_scroll_view.getScrollY());
		}else{
			settingView.computeScrollPosition(0);
		}
	}
	/**
	 * Recomputes the same width-based height as `onCreate`. It sets the layout height as well, so
	 * the container can shrink as well as grow.
	 */
	private void onContainerChange(){
		DisplayMetrics dm = new DisplayMetrics(); 
		this.getWindowManager().getDefaultDisplay().getMetrics(dm); 
		float w=dm.widthPixels;
		float v=w/Utils.FLA_Width;
		int h=(int) (Utils.FLA_Height*v);
		
		ViewGroup.LayoutParams params=relativeLayout.getLayoutParams();
		 params.height = h;
		 relativeLayout.setLayoutParams(params);
		 relativeLayout.setMinimumHeight(h);
		
	}
	private BroadcastReceiver receiver = new BroadcastReceiver() {   
		public void onReceive(Context context, Intent intent) { 
			// Actions are told apart by string equality on the intent's action, checked in this
			// order.
			if(intent.getAction().equals(Utils.ACTION_FINISH)){
				finish();
			}else if(intent.getAction().equals(Utils.ACTION_UPDATE)){
				onContainerChange();
			}
			else if(intent.getAction().equals(Utils.ACTION_DIALOG_SCREEN_OFF_TIMEOUT)){
				// Codes 10001 and 10002 pick the dialog built in `showSpinner`.
				showSpinner(10001);
			}
			else if(intent.getAction().equals(Utils.ACTION_DIALOG_SACING)){
				showSpinner(10002);
			}
			else if(intent.getAction().equals(Utils.ACTION_GAMEFEAT_WALL)){
				
				gfAppController.show(SettingActivity.this);
				
				
			}else if(intent.getAction().equals(Utils.ACTION_GAMEFEAT_FULL)){
				// Probability 1 makes the popup show on this request.
				gfAppController.setPopupProbability(1);
				gfAppController.showPopupAdDialog(SettingActivity.this);
				
			}else if(intent.getAction().equals(Utils.ACTION_NEW_GAMEFEAT_WALL)){
				Intent i = new Intent(SettingActivity.this,GameFeatActivity.class);
				i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				// The extra tells `GameFeatActivity` which display mode to use; the full mode
				// below forwards `error_activity_code` only when it is nonzero.
				i.putExtra("gamewall", "wall");
				zMovieClip.context.startActivity(i);
			}else if(intent.getAction().equals(Utils.ACTION_NEW_GAMEFEAT_FULL)){
				Intent i = new Intent(SettingActivity.this,GameFeatActivity.class);
				i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				i.putExtra("gamewall", "full");
				if(intent.getExtras()!=null&&intent.getExtras().getInt("error_activity_code")!=0){
					i.putExtra("error_activity_code", intent.getExtras().getInt("error_activity_code"));
				}
				zMovieClip.context.startActivity(i);
			}else if(intent.getAction().equals(Utils.ACTION_YOUMI_A)){

			}
			else if(intent.getAction().equals(Utils.ACTION_YOUMI_B)){

			}
			else if(intent.getAction().equals(Utils.ACTION_YOUMI_C)){

			}
			else if(intent.getAction().equals(Utils.ACTION_YOUMI_D)){

			}
			else if(intent.getAction().equals(Utils.ACTION_YOUMI_E)){
				
			}
			else if(intent.getAction().equals(Utils.ACTION_ADMOB)){
				
			}
		}
	};
	@Override
	protected void onStop() {
		// Tells other components to refresh before this activity stops.
		Intent i=new Intent(Utils.ACTION_UPDATE_FACE);
		sendBroadcast(i);
		
		super.onStop();
	}
	@Override
	protected void onDestroy() {
		// `unregisterReceiver` throws `IllegalArgumentException` when the receiver is not
		// registered; the catch lets `super.onDestroy` still run.
		try {
			this.unregisterReceiver(receiver);
			isReceiverOn = false;
		} catch (Exception e) {
			e.printStackTrace();
		}
		super.onDestroy();
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		// Re-activates the ad controller on every start.
		gfAppController.activateGF(this, true, true, true);
		
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Dialog 10001 lists screen-off timeouts. The title array and the millisecond array are
	 * parallel, so an index means the same entry in both. The preselected item is the last index
	 * whose value equals the current `SCREEN_OFF_TIMEOUT`; it stays −1, with nothing checked, if
	 * there is no match or the setting is missing.
	 */
	public void showSpinner(int x) {
		switch (x) {
		case 10001:{
			AlertDialog.Builder builder =new AlertDialog.Builder(mContext);
			builder.setTitle(R.string.sleep_time_spinner_title);
			int select_item=-1;
			try {
				int sleep_time=Settings.System.getInt(getContentResolver(), 
				Settings.System.SCREEN_OFF_TIMEOUT);
				int[] array=getResources().getIntArray(R.array.sleep_time_spinner_items_inttime);
				int len=array.length;
				for(int i=0;i<len;i++){
					if(sleep_time==array[i]){
						select_item=i;
					}
				}
			} catch (Settings.SettingNotFoundException e) {
				e.printStackTrace();
			}
			builder.setSingleChoiceItems(R.array.sleep_time_spinner_items_title, select_item, new DialogInterface.OnClickListener(){
				public void onClick(DialogInterface dialog, int which) {
					// Writing a system setting needs the `WRITE_SETTINGS` permission. The chosen
					// index is also stored under "SCREEN_OFF_TIMEOUT".
					Settings.System.putInt(getContentResolver(), 
					Settings.System.SCREEN_OFF_TIMEOUT, 
					getResources().getIntArray(R.array.sleep_time_spinner_items_inttime)[which]);
					zMovieClip.setIntData("SCREEN_OFF_TIMEOUT", which);
					dialog.dismiss();
				}}).setPositiveButton(R.string.cancel, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});
			builder.show();
			break;
		}
		case 10002:{
			// Dialog 10002 asks for confirmation before switching off several device features;
			// `setCancelable(false)` means only its two buttons close it.
			new AlertDialog.Builder(SettingActivity.this)
		     .setMessage("省エネモードを有効にすると以下の機能がオフになります。 \n 【wi-fi】\n 【bluetooth】\n 【画面明るさ】\n 【スクリーン】\n 【音量設定】")
		     .setPositiveButton("有効にする", new DialogInterface.OnClickListener() {
		   public void onClick(DialogInterface dialog, int which) {
			   // Accepting turns off Bluetooth, Wi-Fi and auto-brightness, sets and saves
			   // brightness 30, and sets a 15000 ms (15 s) timeout. Any failure is swallowed, so
			   // `removeDialog` still runs.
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
		   }})
		     .setNegativeButton("キャンセル",new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
				    
				    removeDialog(10002);
				}})
		     .setCancelable(false)
		     .create().show();
			break;
		}
		
		}
	}
}
