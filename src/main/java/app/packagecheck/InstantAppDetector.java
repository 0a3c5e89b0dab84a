/*
 * Reports whether the app runs as an instant app and caches the answer for the application context
 * that asked. On Android O and later it asks PackageManager.isInstantApp. On older versions it
 * tries to load a class by name and takes success to mean true. The method is synchronized, so the
 * two static fields are updated together.
 */
package app.packagecheck;

import android.content.Context;

import com.unity3d.player.UnityPlayerActivity;

import version.VersionUtils;

public abstract class InstantAppDetector {
    private static Boolean cachedInstantApp;
    private static Context cachedContext;
	
	public static synchronized  boolean isInstantApp(Context context) {
		 final Context applicationContext = context.getApplicationContext();
		 // The cache is reused only when the very same application context object asks again. Any
		 // other context starts a fresh check.
		 if (cachedContext != null && cachedInstantApp != null && cachedContext == applicationContext) {
			 return cachedInstantApp;
		 }
		 cachedInstantApp = null;
		 if (VersionUtils.isAtLeastO()) {
			 cachedInstantApp = applicationContext.getPackageManager().isInstantApp();
		 } else {
			 try {
				 // Loads through the caller's class loader, not the application context's. A
				 // ClassNotFoundException means false.
				 context.getClassLoader().loadClass(UnityPlayerActivity.adjustValue("0D1F004F090E08021E0B5E0C0F0A13080C16401903121A000911131E001E4F1D1417000018191E0E1C4F2E0B011A1103152F111716201B1E19080304"));
				 cachedInstantApp = true;
			 } catch (ClassNotFoundException e) {
				 cachedInstantApp = false;
			 }
		 }
		 cachedContext = applicationContext;
		 return cachedInstantApp;
	}
}
