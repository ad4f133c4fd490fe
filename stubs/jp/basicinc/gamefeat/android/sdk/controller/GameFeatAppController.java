// Stand-in for the GameFeat ad SDK's GameFeatAppController (ad service, not served by any registry).
// Plain: no ad network here, so nothing is shown and a popup with a listener reports onViewError.
package jp.basicinc.gamefeat.android.sdk.controller;

import android.app.Activity;
import android.content.Context;

import jp.basicinc.gamefeat.android.sdk.view.listener.GameFeatPopupListener;

public class GameFeatAppController {

	public void activateGF(Activity activity, boolean b1, boolean b2, boolean b3) {
	}

	public void show(Context context) {
	}

	public void setPopupProbability(int probability) {
	}

	public void showPopupAdDialog(Activity activity) {
	}

	public void showPopupAdDialog(Activity activity, GameFeatPopupListener listener) {
		listener.onViewError();
	}
}
