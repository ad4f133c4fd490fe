package com.sytanor.snowdomebattery_batt;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: `mvn -B test -Dtest=Start` starts each launcher entry of the app as Android would, with
 * Robolectric as the host, and writes what each screen shows to target/screens/<activity>.png.
 * It is not one of the tests (surefire's default run leaves it out).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

	@Test
	@SuppressWarnings("unchecked")
	public void start() throws Exception {
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		List<ResolveInfo> entries = RuntimeEnvironment.getApplication().getPackageManager()
				.queryIntentActivities(main, 0);
		File dir = new File("target/screens");
		dir.mkdirs();
		for (ResolveInfo entry : entries) {
			String name = entry.activityInfo.name;
			Host host = new Host((Class<? extends Activity>) Class.forName(name));
			File png = new File(dir, name.substring(name.indexOf("snowdomebattery_batt.") + 21) + ".png");
			try (FileOutputStream out = new FileOutputStream(png)) {
				host.bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
			}
			System.out.println("started " + name + ": " + png);
		}
	}
}
