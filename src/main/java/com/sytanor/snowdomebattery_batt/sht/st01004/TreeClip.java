package com.sytanor.snowdomebattery_batt.sht.st01004;

import com.sytanor.snowdomebattery_batt.PlaceholderClip;

/** Placeholder art: a strip along the top of its button slot. */
public class TreeClip extends PlaceholderClip {
	public TreeClip() {
		super(1, 110, 28, "tree", 0xFF33691E);
	}
}
