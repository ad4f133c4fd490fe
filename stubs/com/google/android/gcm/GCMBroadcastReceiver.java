package com.google.android.gcm;

// Stand-in for the GCM client library's GCMBroadcastReceiver (com.google.android.gcm): hands each
// GCM intent it gets to the app's GCMIntentService.

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class GCMBroadcastReceiver extends BroadcastReceiver {

	@Override
	public final void onReceive(Context context, Intent intent) {
		intent.setClassName(context, context.getPackageName() + ".GCMIntentService");
		context.startService(intent);
	}
}
