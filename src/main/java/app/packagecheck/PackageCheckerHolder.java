/*
 * Lazily creates one process-wide PackageChecker. It keeps the application context when one exists
 * and otherwise the context passed in. The first caller's context is the one used, and later
 * contexts are ignored.
 */
package app.packagecheck;

import android.content.Context;

public class PackageCheckerHolder {
    private static final PackageCheckerHolder instance = new PackageCheckerHolder();
    private PackageChecker helper = null;
	
	public static PackageChecker from(Context context) {
        return instance.getOrCreate(context);
    }

    /**
     * Synchronized, so concurrent first calls create only one checker.
     */
    public final synchronized PackageChecker getOrCreate(Context context)  {
        if (this.helper == null) {
            helper = new PackageChecker(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return this.helper;
    }
}
