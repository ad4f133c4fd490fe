// Stand-in for the App-C Cloud ad SDK's AppCMatchApp (ad service, not served by any registry).
package net.app_c.cloud.sdk;

import android.graphics.Bitmap;

import java.util.List;

/**
 * Declares the listener that AppCCloud calls with match apps, and the app record it passes, which
 * is read through its name, description and icon getters.
 */
public class AppCMatchApp {

	public interface OnAppCMatchAppsListener {
		void onMatchAppsCreateLayout(List<MatchApp> list);
	}

	public static class MatchApp {
		private Bitmap icon;
		private String appName;
		private String description;
		private String redirectUrl;
		private String adAppsId;
		private String pkgName;

		public MatchApp(Bitmap icon, String appName, String description, String redirectUrl,
				String adAppsId, String pkgName) {
			this.icon = icon;
			this.appName = appName;
			this.description = description;
			this.redirectUrl = redirectUrl;
			this.adAppsId = adAppsId;
			this.pkgName = pkgName;
		}

		public Bitmap getIcon() {
			return icon;
		}

		public String getAppName() {
			return appName;
		}

		public String getDescription() {
			return description;
		}
	}
}
