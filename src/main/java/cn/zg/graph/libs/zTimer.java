package cn.zg.graph.libs;

/** The stage clock: one tick per logic pass, and the time it ran. */
public class zTimer {
	public static int tick = 0;
	public static long time = System.currentTimeMillis();

	public static void logic() {
		tick++;
		time = System.currentTimeMillis();
	}
}
