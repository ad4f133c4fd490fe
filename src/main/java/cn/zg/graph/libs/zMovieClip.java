package cn.zg.graph.libs;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.location.LocationManager;
import android.media.AudioManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Process;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.WindowManager;

import com.google.android.gcm.GCMRegistrar;
import com.sytanor.snowdomebattery_batt.ChooserAcivity;
import com.sytanor.snowdomebattery_batt.GActivity;

import java.util.Calendar;

/**
 * A Flash-style clip: a timeline of _totalframes frames, placed on each frame of its parent by
 * FormatFrame, painted on a Canvas and fed touch events by its parent.
 */
public class zMovieClip {
	/** The screen the clips act for. */
	public static Context context;
	public static final zPhone Phone = new zPhone();
	/** The last touch, in the design's units. */
	public static float touchX, touchY;
	public static int touch_action;
	/** Design height of the content, set by a tab switch. */
	public static float height;

	public zMovieClip _parent;
	public int CID;
	public int _totalframes = 1;
	public int _currentframe = 1;
	/** 0 plays the timeline from init, any other flag holds it on its frame. */
	public int defFlag = 0;
	public boolean visible = true;
	/** The row of the placement that the parent's frame uses. */
	public int display = 0;
	public int alpha = 255;
	public Matrix matrix = new Matrix();
	public Matrix maskMx = new Matrix();
	public TouchRect touchRect;

	private boolean playing = true;
	private boolean fresh = true;
	private int[] fDisplay;
	private float[][] fMatrix;
	private int[] fAlpha;

	/** d: one entry per frame of the parent, 0 hides, k places with row k-1 of m and alpha a[k-1]. */
	public void FormatFrame(int[] d, float[][] m, int[] a) {
		fDisplay = d;
		fMatrix = m;
		fAlpha = a;
	}

	public void init() {
		_currentframe = 1;
		playing = defFlag == 0;
		fresh = true;
	}

	public void setFlag(int f) {
		defFlag = f;
	}

	public void script() {
	}

	public int logic(int tFrame, float ratio) {
		return place(tFrame);
	}

	public int logicG(int tFrame, float ratio) {
		return place(tFrame);
	}

	private int place(int tFrame) {
		if (fDisplay != null) {
			int k = tFrame >= 1 && tFrame <= fDisplay.length ? fDisplay[tFrame - 1] : 0;
			if (k > 0) {
				if (!visible) init();
				visible = true;
				display = k - 1;
				matrix.setValues(fMatrix[k - 1]);
				alpha = fAlpha[k - 1];
			} else {
				visible = false;
				// A hidden clip maps its touch rect to nothing.
				matrix.setScale(0, 0);
			}
		}
		if (visible) {
			if (fresh) {
				fresh = false;
			} else if (playing) {
				_currentframe = _currentframe >= _totalframes ? 1 : _currentframe + 1;
			}
		}
		return _currentframe;
	}

	public void gotoAndStop(int frame) {
		_currentframe = Math.max(1, Math.min(_totalframes, frame));
		playing = false;
	}

	public void stop() {
		playing = false;
	}

	/** Sets the clip's y in its parent's units. */
	public void _y(float y, float ratio) {
		float[] v = new float[9];
		matrix.getValues(v);
		v[Matrix.MTRANS_Y] = y;
		matrix.setValues(v);
	}

	/** The parent has saved the canvas: each paint restores it exactly once. */
	public void paint(Canvas c, int al) {
		c.restore();
	}

	public void initPaint(Canvas c) {
		c.concat(matrix);
	}

	public void maskPaint(Canvas c, Matrix m) {
		maskMx.set(m);
		maskMx.preConcat(matrix);
	}

	public void onTouchEvent(MotionEvent ev) {
	}

	public void setHeight(float h) {
		height = h;
	}

	/** Keeps the releases of this event from firing the buttons of the tab it has just opened. */
	public void FailEvent(MotionEvent ev) {
		TouchRect.failEvent = ev;
		TouchRect.failTime = ev.getEventTime();
	}

	private static long lastAction = 0;

	/** True at most once per ms milliseconds. */
	public static boolean avoidRepeat(int ms) {
		long now = System.currentTimeMillis();
		if (now - lastAction < ms) return false;
		lastAction = now;
		return true;
	}

	// ---- data ----

	private static SharedPreferences prefs() {
		return PreferenceManager.getDefaultSharedPreferences(context);
	}

	public static void setIntData(String key, int value) {
		prefs().edit().putInt(key, value).commit();
	}

	/** -1 when nothing is stored. */
	public static int getIntData(String key) {
		return prefs().getInt(key, -1);
	}

	/** Today as yyyymmdd. */
	public static int getFullDay() {
		Calendar c = Calendar.getInstance();
		return c.get(Calendar.YEAR) * 10000 + (c.get(Calendar.MONTH) + 1) * 100
				+ c.get(Calendar.DAY_OF_MONTH);
	}

	/** Stores the day of the first start. */
	public static void defSetupDate() {
		if (getIntData("setup_date") == -1) setIntData("setup_date", getFullDay());
	}

	// ---- phone settings ----

	private static WifiManager wifi() {
		return (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
	}

	public static void toggleWiFi() {
		setWifiState(!wifi().isWifiEnabled());
	}

	public static void setWifiState(boolean on) {
		wifi().setWifiEnabled(on);
	}

	public static void toggleBluetooth() {
		setBluetooth(!BluetoothAdapter.getDefaultAdapter().isEnabled());
	}

	public static void setBluetooth(boolean on) {
		BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
		if (on) adapter.enable();
		else adapter.disable();
	}

	public static void toggleGPS() {
		LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
		lm.setLocationEnabledForUser(!lm.isProviderEnabled(LocationManager.GPS_PROVIDER),
				Process.myUserHandle());
	}

	/** Flips the brightness between automatic and manual. */
	public static void toggleBrightness() {
		int mode = Settings.System.getInt(context.getContentResolver(),
				Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
		Settings.System.putInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE,
				mode == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC
						? Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL
						: Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);
	}

	public static void stopAutoBrightness() {
		Settings.System.putInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE,
				Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
	}

	/** Brightness 0-255 for the screen's window now. */
	public static void setBrightness(int value) {
		if (context instanceof Activity) {
			WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
			lp.screenBrightness = value / 255f;
			((Activity) context).getWindow().setAttributes(lp);
		}
	}

	/** Brightness 0-255 kept in the system settings. */
	public static void saveBrightness(int value) {
		Settings.System.putInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, value);
	}

	public static void setTimeOut(int ms) {
		Settings.System.putInt(context.getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, ms);
	}

	public static void toggleRotation() {
		int on = Settings.System.getInt(context.getContentResolver(),
				Settings.System.ACCELEROMETER_ROTATION, 0);
		Settings.System.putInt(context.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION,
				on == 1 ? 0 : 1);
	}

	/** Flips the ringer between vibrate and normal. */
	public static void toggleVibrate() {
		AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
		am.setRingerMode(am.getRingerMode() == AudioManager.RINGER_MODE_VIBRATE
				? AudioManager.RINGER_MODE_NORMAL : AudioManager.RINGER_MODE_VIBRATE);
	}

	// ---- other apps ----

	private static void start(Intent i) {
		i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(i);
	}

	/** Makers name these apps differently: ChooserAcivity finds them by package name. */
	private static void choose(String... namespace) {
		Intent i = new Intent(context, ChooserAcivity.class);
		i.putExtra("namespace", namespace);
		start(i);
	}

	public static void skipMap() {
		start(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?z=1")));
	}

	public static void skipSetAlarm() {
		choose("clock", "alarm");
	}

	public static void skipCalendar() {
		choose("calendar");
	}

	public static void skipCalculator() {
		choose("calc");
	}

	public static void skipSystemSettings() {
		start(new Intent(Settings.ACTION_SETTINGS));
	}

	public static void getURL(String url) {
		start(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}

	public static void skipAppCustom() {
		start(new Intent().setClassName(context,
				"com.zg.app_c.cloud.ad.match_app.MatchAppCustomViewActivity"));
	}

	/** Hands on to the screen's own dialog for the code (10001 sleep time, 10002 eco mode). */
	public static void skipCoreActivity(int code) {
		if (context instanceof GActivity) ((GActivity) context).showSpinner(code);
	}

	/** Push on when off, off when on. */
	public static void toggleZGGCM() {
		String action = isPushOn() ? ".GCM.UNREGISTER" : ".GCM.REGISTER";
		context.sendBroadcast(new Intent(context.getPackageName() + action));
	}

	/** Push is on while the device is registered with GCM and on the app server. */
	public static boolean isPushOn() {
		return GCMRegistrar.isRegistered(context) && GCMRegistrar.isRegisteredOnServer(context);
	}

	// ---- the widget's face ----

	/** The key under which the design that is the widget's battery face is kept. */
	public static final String WIDGET_FACE = "widget_battery_face";

	public static String getName(zMovieClip mc) {
		return mc.getClass().getPackage().getName();
	}

	/** Whether the named design is the widget's face. */
	public static boolean isWidgetBatteryFace(String name) {
		return name.equals(prefs().getString(WIDGET_FACE, null));
	}

	/** Makes the named design the widget's face, or clears it when that design is the face. */
	public static void toggleWidgetBatteryManage(String name) {
		if (isWidgetBatteryFace(name)) {
			prefs().edit().remove(WIDGET_FACE).commit();
		} else {
			prefs().edit().putString(WIDGET_FACE, name).commit();
		}
	}

	/** Asks the widget to redraw its face. */
	public static void UpdateFace() {
		context.sendBroadcast(new Intent(context.getPackageName() + ".update.face"));
	}
}
