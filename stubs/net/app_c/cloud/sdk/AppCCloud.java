// Stand-in for the App-C Cloud ad SDK's AppCCloud (ad service, not served by any registry).
// Plain: no network; it holds the match apps in matchApps, none unless a test adds some.
package net.app_c.cloud.sdk;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class AppCCloud {

	public static final List<AppCMatchApp.MatchApp> matchApps = new ArrayList<AppCMatchApp.MatchApp>();

	private Context context;
	public final MatchAppAd Ad = new MatchAppAd();

	public AppCCloud(Context context) {
		this.context = context;
	}

	public AppCCloud start() {
		return this;
	}

	public void finish() {
	}

	public class MatchAppAd {
		private int viewCount;
		private boolean answering;

		public void setMatchAppViews(List<? extends View> views) {
			viewCount = views.size();
			refreshMatchApp();
		}

		// Answers the asking activity with the held apps, one per registered view. A request made
		// while it answers is not answered again.
		public void refreshMatchApp() {
			if (answering || matchApps.isEmpty() || !(context instanceof AppCMatchApp.OnAppCMatchAppsListener))
				return;
			answering = true;
			try {
				((AppCMatchApp.OnAppCMatchAppsListener) context).onMatchAppsCreateLayout(
						new ArrayList<AppCMatchApp.MatchApp>(matchApps.subList(0, Math.min(viewCount, matchApps.size()))));
			} finally {
				answering = false;
			}
		}
	}
}
