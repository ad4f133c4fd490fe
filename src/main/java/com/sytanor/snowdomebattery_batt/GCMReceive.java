package com.sytanor.snowdomebattery_batt;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.util.Log;

import com.google.android.gcm.GCMRegistrar;

/**
 * Handles the broadcasts "<package>.GCM.REGISTER" and "<package>.GCM.UNREGISTER". It works with
 * the application context because the tasks outlive this receiver.
 */
public class GCMReceive extends BroadcastReceiver {
	static final String TAG = "GCMReceive";
	AsyncTask<Void, Void, Void> mRegisterTask;

	@Override
	public void onReceive(Context context, Intent intent) {
		try {
			// A null action throws here and is caught below, so the broadcast is ignored.
			if (intent.getAction().equals(
					context.getPackageName() + ".GCM.REGISTER")) {
				Register(context.getApplicationContext());
			} else if (intent.getAction().equals(
					context.getPackageName() + ".GCM.UNREGISTER")) {

				UnRegister(context.getApplicationContext());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void UnRegister(final Context context) {
		Log.i(TAG, " UnRegister ");

		final String regId = GCMRegistrar.getRegistrationId(context);

		// An empty registration id means GCM has no registration, so OK.UNREGISTER is sent at
		// once. The other branch sends no OK broadcast from here.
		if (regId.equals("")) {
			Log.i(TAG, " no register ");
			context.sendBroadcast(new Intent(context.getPackageName()
					+ ".GCM.OK.UNREGISTER"));

		} else {
			Log.i(TAG, " isRegisteredOnServer ");

			mRegisterTask = new AsyncTask<Void, Void, Void>() {
				@Override
				protected Void doInBackground(Void... params) {
					GCMRegistrar.unregister(context);
					Log.v(TAG, "isRegistered " + GCMRegistrar.isRegistered(context));
					return null;
				}
			};
			mRegisterTask.execute(null, null, null);

		}

	}

	public void Register(final Context context) {
		// Make sure the device has the proper dependencies.
		GCMRegistrar.checkDevice(context);

		// Make sure the manifest was properly set.
		GCMRegistrar.checkManifest(context);

		final String regId = GCMRegistrar.getRegistrationId(context);

		// A new registration completes asynchronously in GCMIntentService.onRegistered, which then
		// registers with the app server.
		if (regId.equals("")) {
			// Registers the application with GCM.
			GCMRegistrar.register(context, "YOUR_GCM_SENDER_ID");

		} else {
			// Device is already registered on GCM, check server.
			if (GCMRegistrar.isRegisteredOnServer(context)) {
				// Skips registration.
				context.sendBroadcast(new Intent(context.getPackageName()
						+ ".GCM.OK.REGISTER"));

			} else {

				// Server registration does network I/O, so it runs off the main thread. On failure
				// the device is unregistered from GCM again.
				mRegisterTask = new AsyncTask<Void, Void, Void>() {

					@Override
					protected Void doInBackground(Void... params) {
						// Register on our server
						boolean registered = ServerUtilities.register(context,
								regId);

						// At this point all attempts to register with the app
						// server failed, so we need to unregister the device
						// from GCM. Note that GCM will send an
						// unregistered callback upon completion, but
						// GCMIntentService.onUnregistered() will ignore it.
						if (!registered) {
							GCMRegistrar.unregister(context);
						}
						return null;
					}

					@Override
					protected void onPostExecute(Void result) {
						mRegisterTask = null;
					}

				};

				mRegisterTask.execute(null, null, null);

			}
		}
	}
}
