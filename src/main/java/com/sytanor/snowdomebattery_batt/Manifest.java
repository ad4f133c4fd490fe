package com.sytanor.snowdomebattery_batt;

/*
 * Helper manifest file for the C2D_MESSAGE permission.
 */
public final class Manifest {
	public final static class permission {
		/**
		 * Must equal this package name plus ".permission.C2D_MESSAGE", the permission GCM requires
		 * for delivery.
		 */
		public static final String C2D_MESSAGE = "com.sytanor.snowdomebattery_batt.permission.C2D_MESSAGE";
	}
}
