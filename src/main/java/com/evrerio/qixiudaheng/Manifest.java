/*
 * Holds this app's custom Android permission names as string constants, nested under a permission
 * class.
 */
package com.evrerio.qixiudaheng;

public final class Manifest {
	public static final class permission {
		/**
		 * Both values begin with this package's name.
		 */
		public static final java.lang.String KW_SDK_BROADCAST="com.evrerio.qixiudaheng.permission.KW_SDK_BROADCAST";
		public static final java.lang.String TT_PANGOLIN="com.evrerio.qixiudaheng.openadsdk.permission.TT_PANGOLIN";
	}
}
