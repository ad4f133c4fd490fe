package com.sytanor.snowdomebattery_batt;

/**
 * Placeholder for the art of a row's check box: each tick frame 2 (green) while the row is on,
 * frame 1 (grey) off. It carries the row's label at its left.
 */
public abstract class CheckBoxPlaceholderClip extends PlaceholderClip {
	protected CheckBoxPlaceholderClip(float size, String label, int onColour) {
		super(2, size, size, null, 0xFF616161, onColour);
		this.label = label;
		labelX = -16;
	}

	/** Whether the row is on. */
	protected abstract boolean on();

	@Override
	public int logic(int tFrame, float ratio) {
		int re = super.logic(tFrame, ratio);
		gotoAndStop(on() ? 2 : 1);
		return re;
	}
}
