package com.sytanor.snowdomebattery_batt.batterywidget;

import com.sytanor.snowdomebattery_batt.PlaceholderClip;

/** Placeholder for the art of this clip. */
public class ShapeGraphic extends PlaceholderClip {
	public ShapeGraphic() {
		super(1, 120, 30, null, 0xFF000000);
	}
}
