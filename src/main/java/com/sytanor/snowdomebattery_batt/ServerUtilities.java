/*
 * Posts a GCM registration id as a form to the app server's /register or /unregister path. On an
 * HTTP 200 reply it records the server registration in GCMRegistrar and broadcasts a
 * package-scoped OK intent. Any other reply or an I/O failure returns false and changes nothing.
 */
package com.sytanor.snowdomebattery_batt;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.android.gcm.GCMRegistrar;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Tells the app server about the GCM registration id. The server's address is the system property
 * "app.server.url", by default the app server stand-in on this machine.
 */
public final class ServerUtilities {
	static final String TAG = "ServerUtilities";
	static final String SERVER_URL = "http://127.0.0.1:8080";

	public static boolean register(Context context, String regId) {
		if (!post("/register", regId))
			return false;
		// This is set only after the server has accepted the id; isPushOn reads this flag, so the
		// push check box turns on only then.
		GCMRegistrar.setRegisteredOnServer(context, true);
		context.sendBroadcast(new Intent(context.getPackageName() + ".GCM.OK.REGISTER"));
		return true;
	}

	public static boolean unregister(Context context, String regId) {
		if (!post("/unregister", regId))
			return false;
		GCMRegistrar.setRegisteredOnServer(context, false);
		context.sendBroadcast(new Intent(context.getPackageName() + ".GCM.OK.UNREGISTER"));
		return true;
	}

	static boolean post(String path, String regId) {
		HttpURLConnection conn = null;
		try {
			byte[] body = ("regId=" + URLEncoder.encode(regId, "UTF-8")).getBytes("UTF-8");
			// When the system property is set, it replaces the default base address, and path is
			// appended to it as given.
			conn = (HttpURLConnection) new URL(System.getProperty("app.server.url", SERVER_URL) + path).openConnection();
			conn.setDoOutput(true);
			conn.setRequestMethod("POST");
			conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8");
			OutputStream out = conn.getOutputStream();
			out.write(body);
			out.close();
			// Any status other than 200 counts as a failure.
			return conn.getResponseCode() == 200;
		} catch (IOException e) {
			Log.e(TAG, "app server not reached: " + e);
			return false;
		} finally {
			if (conn != null)
				conn.disconnect();
		}
	}
}
