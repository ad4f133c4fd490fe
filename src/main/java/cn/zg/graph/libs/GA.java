package cn.zg.graph.libs;

import android.util.Log;

/** Analytics has no service here: an event is written to the log and nothing more. */
public class GA {
	public static void sendAction(String category, String action, String label) {
		Log.i("GA", category + "/" + action + "/" + label);
	}
}
