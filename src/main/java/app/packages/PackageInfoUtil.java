/*
 * Both methods query the PackageManager with flags 0. getPackageVersion builds on getPackageInfo
 * and reads its versionCode.
 */
package app.packages;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Looks up an installed package; a package that is not installed gives -1 or null.
 */
public abstract class PackageInfoUtil {
    public static int getPackageVersion(Context context, String packageName) {
        PackageInfo packageInfo = getPackageInfo(context, packageName);
        // A missing package maps to -1, so callers compare against that value instead of catching
        // an exception.
        return packageInfo == null ? -1 : packageInfo.versionCode;
    }

    public static PackageInfo getPackageInfo(Context context, String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException unused) {
            return null;
        }
    }
}
