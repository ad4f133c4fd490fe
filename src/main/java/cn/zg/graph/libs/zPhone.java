package cn.zg.graph.libs;

import android.content.Intent;
import android.telephony.ServiceState;

/** The phone's state as the clips read it (zMovieClip.Phone). */
public class zPhone {
	public int battery_level;
	public int battery_max;
	public int battery_status;
	public String battery_technology;
	public int battery_temperature;
	public int battery_voltage;
	public int state = ServiceState.STATE_OUT_OF_SERVICE;
	/** dBm. */
	public int gsm_signal_strength = -113;
	/** Bars 0 to 4 from the service state and the signal strength. */
	public int signal_level;

	/** Takes the readings of an ACTION_BATTERY_CHANGED intent; missing extras read as 0. */
	public void battery(Intent intent) {
		battery_level = intent.getIntExtra("level", 0);
		battery_max = intent.getIntExtra("scale", 0);
		battery_status = intent.getIntExtra("status", 0);
		battery_technology = intent.getStringExtra("technology");
		battery_temperature = intent.getIntExtra("temperature", 0);
		battery_voltage = intent.getIntExtra("voltage", 0);
	}

	public void signal() {
		if (state != ServiceState.STATE_IN_SERVICE) {
			signal_level = 0;
		} else {
			signal_level = Math.max(0, Math.min(4, (gsm_signal_strength + 113) / 10));
		}
	}
}
