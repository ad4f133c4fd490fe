/*
 * Keeps parallel lists of clips and their scales, one pair per index; addTouchToScreen sets each
 * clip's translation to the touch point times its scale and keeps the rest of its matrix.
 */
package cn.zg.graph.libs;

import android.graphics.Matrix;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

/** Moves the clips registered with it to the finger. */
public class zTouchFollow {
	private final List<zMovieClip> clips = new ArrayList<zMovieClip>();
	private final List<Float> scales = new ArrayList<Float>();

	public void RegisterTouch(zMovieClip mc, boolean follow, float speed, float ratio) {
		if (follow) {
			clips.add(mc);
			// For example, speed 2 and ratio 4 store 0.5.
			scales.add(speed / ratio);
		}
	}

	public void addTouchToScreen(MotionEvent ev) {
		for (int i = 0; i < clips.size(); i++) {
			float s = scales.get(i);
			float[] v = new float[9];
			clips.get(i).matrix.getValues(v);
			v[Matrix.MTRANS_X] = ev.getX() * s;
			v[Matrix.MTRANS_Y] = ev.getY() * s;
			clips.get(i).matrix.setValues(v);
		}
	}
}
