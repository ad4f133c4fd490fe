// Stand-in for the GameFeat ad SDK's GameFeatPopupListener (ad service, not served by any registry).
package jp.basicinc.gamefeat.android.sdk.view.listener;

public interface GameFeatPopupListener {
	void onViewSuccess();

	void onViewError();

	void onClickClosed();

	void onClickFinished();
}
