/*
 * Shows a GameFeat ad chosen by the "gamewall" extra: the offer wall, or a popup ad. A nonzero
 * "error_activity_code" extra sends ad errors to zMovieClip.skipCoreActivity instead of showing an
 * error dialog. After a popup appears, handler polls until this activity gets window focus back
 * and then finishes; onDestroy stops that polling.
 */
package com.sytanor.snowdomebattery_batt;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import cn.zg.graph.libs.zMovieClip;

import jp.basicinc.gamefeat.android.sdk.controller.GameFeatAppController;
import jp.basicinc.gamefeat.android.sdk.view.listener.GameFeatPopupListener;

public class GameFeatActivity extends Activity {
	/**
	 * indicate other pop
	 */
	boolean OtherPop = false;
	/**
	 * network error activity code
	 */
	int error_activity_code = 0;

	public boolean isShow = false;

	GameFeatAppController gfAppController;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle ext = getIntent().getExtras();
		if (ext != null) {
			// getInt returns 0 when the key is absent, so 0 means no code and leaves OtherPop
			// false.
			if (ext.getInt("error_activity_code") != 0) {
				error_activity_code = ext.getInt("error_activity_code");

				OtherPop = true;
			}
		}
		// The controller is created once here but activated in onStart, on every start.
		gfAppController = new GameFeatAppController();

	}

	@Override
	protected void onStart() {
		super.onStart();
		gfAppController.activateGF(this, true, true, true);
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onRestart() {
		super.onRestart();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// handler re-posts message 100 on each run, so this removal is what ends the loop.
		handler.removeMessages(100);
	}

	/**
	 * 还可以重复调用
	 */
	@Override
	protected void onResume() {
		super.onResume();
		Bundle ext = getIntent().getExtras();

		if (ext != null) {

			String wall = ext.getString("gamewall");

			// "wall" and "full" are shown once per instance through isShow, and a return from the
			// wall closes the activity. A missing extra shows the popup on every resume, and any
			// other value shows nothing.
			if (wall != null) {

				// The first resume opens the wall and sets isShow; the next resume, after
				// returning from the wall, finishes.
				if (wall.equals("wall") && !isShow) {

					gfAppController.show(this);
					isShow = true;
				} else if (wall.equals("wall")) {
					// Back from the offer wall
					finish();
				} else if (wall.equals("full") && !isShow) {
					showPopupDialog();
					isShow = true;
				}
			} else {

				// With no gamewall extra, isShow is not checked, so each resume requests the popup
				// again.
				showPopupDialog();

			}

		} else
			finish();

	}

	/**
	 * 请求广告
	 */
	public void showPopupDialog() {
		// 设置广告的插入率
		gfAppController.setPopupProbability(1);
		// 显示广告
		gfAppController.showPopupAdDialog(this, new GameFeatPopupListener() {

			/**
			 * 广告显示成功时
			 */
			@Override
			public void onViewSuccess() {
				// Starts the focus polling 50 ms after the ad appears.
				handler.sendEmptyMessageDelayed(100, 50);
			}

			/**
			 * 广告显示失败时
			 */
			@Override
			public void onViewError() {
				ShowDialog();
			}

			/**
			 * 广告关闭时
			 */
			@Override
			public void onClickClosed() {
				// 返回到遊戲畫面
				finish();
			}

			/**
			 * 广告关闭时（点击安装后返回游戏）
			 */
			@Override
			public void onClickFinished() {
				// 返回到遊戲畫面
				finish();
			}
		});
	}

	/**
	 * 网络出错时调用
	 */
	public void ShowDialog() {
		// With an error code, no dialog is shown and the code goes to zMovieClip.skipCoreActivity.
		if (OtherPop) {
			zMovieClip.skipCoreActivity(error_activity_code);
		} else {
			Dialog alertDialog = new AlertDialog.Builder(GameFeatActivity.this)
					.setTitle("通信エラー")
					.setMessage("通信中に問題が発生しました。\n時間を置いてもう一度お試しください。")
					.setPositiveButton("はい",
							new DialogInterface.OnClickListener() {

								public void onClick(DialogInterface dialog,
										int which) {
									dialog.dismiss();
									GameFeatActivity.this.finish();
								}
							}).setOnCancelListener(new DialogInterface.OnCancelListener() {
						public void onCancel(DialogInterface dialog) {
							dialog.dismiss();
							GameFeatActivity.this.finish();
						}
					}).create();
			alertDialog.show();
		}
	}

	// Polls until this activity regains window focus, then closes it
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			try {

				// Focus returns once the ad window has closed, so this finishes the activity after
				// the ad. Exceptions here are ignored.
				if (GameFeatActivity.this.hasWindowFocus()) {
					GameFeatActivity.this.finish();
				}

			} catch (Exception e) {

			}

			// Posts again every 100 ms whether or not it finished.
			handler.sendEmptyMessageDelayed(100, 100);
			super.handleMessage(msg);
		}
	};

}
