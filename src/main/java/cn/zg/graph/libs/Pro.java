package cn.zg.graph.libs;

import android.app.ActivityManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** Memory cleaning: kills the background processes of other apps and keeps how many. */
public class Pro {
	private static final List<Integer> counts = new ArrayList<Integer>();

	/** Returns the id of this run; getKillCount(id) tells how many processes it killed. */
	public static int KillRunning() {
		int count = 0;
		Context context = zMovieClip.context;
		ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		List<ActivityManager.RunningAppProcessInfo> list = am.getRunningAppProcesses();
		if (list != null) {
			for (ActivityManager.RunningAppProcessInfo info : list) {
				if (info.importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_SERVICE
						|| info.pkgList == null) continue;
				boolean killed = false;
				for (String pkg : info.pkgList) {
					if (pkg.equals(context.getPackageName())) continue;
					am.killBackgroundProcesses(pkg);
					killed = true;
				}
				if (killed) count++;
			}
		}
		counts.add(count);
		return counts.size() - 1;
	}

	public static int getKillCount(int id) {
		return id >= 0 && id < counts.size() ? counts.get(id) : 0;
	}
}
