/*
 * Handles GCM callbacks for the app. A new registration id is forwarded to ServerUtilities, and
 * unregistration reaches the server only when GCMRegistrar has recorded a server registration.
 * onMessage parses the "message" extra as JSON into Message, then generateNotification routes on
 * send_type: 0 posts a notification, and 1 starts PopUpActivity, falling back to a notification
 * when that activity cannot be resolved. Any other send_type is dropped.
 */
package com.sytanor.snowdomebattery_batt;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;

import com.google.android.gcm.GCMBaseIntentService;
import com.google.android.gcm.GCMRegistrar;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * IntentService responsible for handling GCM messages.
 */
public class GCMIntentService extends GCMBaseIntentService {

	@SuppressWarnings("hiding")
	private static final String TAG = "GCMIntentService";

	public GCMIntentService() {
		// The base service uses this sender ID when registering.
		super("YOUR_GCM_SENDER_ID");
	}

	@Override
	protected void onRegistered(Context context, String registrationId) {
		Log.i(TAG, "Device registered: regId = " + registrationId);
		ServerUtilities.register(context, registrationId);
	}

	@Override
	protected void onUnregistered(Context context, String registrationId) {
		Log.i(TAG, "Device unregistered");
		// The server is contacted only when an earlier server registration was recorded.
		if (GCMRegistrar.isRegisteredOnServer(context)) {
			ServerUtilities.unregister(context, registrationId);
		} else {
			// This callback results from the call to unregister made on
			// ServerUtilities when the registration to the server failed.
			Log.i(TAG, "Ignoring unregister callback");
		}
	}

	@Override
	protected void onMessage(Context context, Intent intent) {
		Log.i(TAG, "Received message");
		Log.v(TAG, String.valueOf(intent.getExtras()));
		if (intent.getExtras() != null) {
			// The push payload is JSON in the "message" extra; a missing extra counts as empty. If it
			// cannot be parsed, the error is logged and nothing is shown.
			String msg_str = intent.getExtras().getString("message", "");

			try {

				// Message throws JSONException if any of its five keys is missing, so the whole
				// push is dropped, not shown in part.
				JSONObject json_object = new JSONObject(msg_str);
				Message msg = new Message(json_object);
				generateNotification(context, msg);
			} catch (JSONException e) {
				e.printStackTrace();
			}

		}

	}

	@Override
	protected void onDeletedMessages(Context context, int total) {
		Log.i(TAG, "Received deleted messages notification");
	}

	@Override
	public void onError(Context context, String errorId) {
		Log.i(TAG, "Received error: " + errorId);
	}

	@Override
	protected boolean onRecoverableError(Context context, String errorId) {
		Log.i(TAG, "Received recoverable error: " + errorId);
		return super.onRecoverableError(context, errorId);
	}

	/**
	 * Holds one parsed push; id doubles as the notification id and as the PendingIntent request
	 * code.
	 */
	class Message {
		int id;
		int send_type;
		String title;
		String des;
		String url;

		public Message(JSONObject json_object) throws JSONException {

			id = json_object.getInt("id");

			send_type = json_object.getInt("send_type");

			title = json_object.getString("title");
			des = json_object.getString("des");
			url = json_object.getString("url");

		}
	}

	private static void generateNotification(Context context, Message msg) {

		// Values other than 0 and 1 produce no output.
		switch (msg.send_type) {
		case 0:
			ShowNotification(context, msg);
			break;
		case 1:
			ShowPopUp(context, msg);
			break;
		}

	}

	/**
	 * The target is named by string, so the resolve check confirms it is declared before starting
	 * it. NEW_TASK is needed because the context is not an activity; CLEAR_TOP reuses an existing
	 * popup.
	 */
	static void ShowPopUp(Context context, Message msg) {

		Intent i = new Intent();

		i.setClassName(context.getPackageName(), context.getPackageName()
				+ ".PopUpActivity");

		i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

		i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

		i.putExtra("url", msg.url);
		i.putExtra("title", msg.title);
		i.putExtra("des", msg.des);

		if (context.getPackageManager().queryIntentActivities(i,
				PackageManager.MATCH_DEFAULT_ONLY).size() > 0) {
			context.startActivity(i);

		} else {

			ShowNotification(context, msg);
		}
	}

	/**
	 * Picks the tap target from url: a URL with the fixed in-app prefix opens WebViewActivity, an
	 * empty URL opens this app's launch activity, and any other value goes to ACTION_VIEW. A
	 * notification is posted only when url is non-null.
	 */
	static void ShowNotification(Context context, Message msg) {
		int icon = R.drawable.ic_status;
		long when = System.currentTimeMillis();
		NotificationManager notificationManager = (NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE);
		Notification notification = new Notification(icon, msg.title, when);

		String title = msg.title;
		Intent notificationIntent = new Intent(Intent.ACTION_VIEW);
		if (msg.url != null) {

			if (msg.url.startsWith("http://app.example/")) {
				notificationIntent = new Intent();
				notificationIntent.setClassName(context.getPackageName(),
						context.getPackageName() + ".WebViewActivity");
				notificationIntent.putExtra("url", msg.url);
				notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			} else if (msg.url.length() == 0) {
				// no url ,open default activity
				// get the app's main activity
				PackageManager manager = context.getPackageManager();
				notificationIntent = manager
						.getLaunchIntentForPackage(context.getPackageName());
				notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

			} else {
				notificationIntent = new Intent(Intent.ACTION_VIEW);
				notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				notificationIntent.setData(Uri.parse(msg.url));
			}

			// Using msg.id as the request code keeps PendingIntents for different ids apart, while
			// FLAG_UPDATE_CURRENT refreshes the extras of one with the same id.
			PendingIntent intent = PendingIntent.getActivity(context, msg.id,
					notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
			notification.setLatestEventInfo(context, title, msg.des, intent);
			notification.flags |= Notification.FLAG_AUTO_CANCEL;

			// Play default notification sound
			notification.defaults = Notification.DEFAULT_SOUND;
			// A later message with the same id replaces this notification instead of adding a new
			// one.
			notificationManager.notify(msg.id, notification);

		}

	}

}
