package com.sytanor.snowdomebattery_batt;

import android.app.Activity;

/**
 * Base of the settings screens. zMovieClip.skipCoreActivity hands its code on to the screen's
 * showSpinner.
 */
public class GActivity extends Activity {

	public void showSpinner(int what) {
	}
}
