/*
 * Wraps a Context and forwards permission and package queries to it and to its PackageManager.
 * NameNotFoundException from the manager propagates to the caller. isPackageOfUid checks whether a
 * package name belongs to a uid. On Android Q and later it uses AppOpsManager.checkPackage; on
 * older versions it scans getPackagesForUid.
 */
package app.packagecheck;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.unity3d.player.UnityPlayerActivity;

import version.VersionUtils;

public class PackageChecker {
    protected final Context context;

    public PackageChecker(Context context) {
        this.context = context;
    }

    /**
     * Checks the calling process when serving a binder call, otherwise this process. The result is
     * PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED.
     */
    public int checkPermission(String permission) {
        return this.context.checkCallingOrSelfPermission(permission);
    }

    public ApplicationInfo getAppInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    /**
     * Resolves ApplicationInfo with flags 0 before asking for the label, so an unknown package
     * throws NameNotFoundException.
     */
    public CharSequence getAppLabel(String packageName) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationLabel(this.context.getPackageManager().getApplicationInfo(packageName, 0));
    }

    public PackageInfo getInstalledPackageInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(packageName, flags);
    }

    public final boolean isPackageOfUid(int uid, String packageName) {
        if (VersionUtils.isAtLeastQ()) {
            try {
                AppOpsManager appOpsManager = (AppOpsManager) this.context.getSystemService(UnityPlayerActivity.adjustValue("0F001D0E1E12"));
				if (appOpsManager == null) {
					throw new NullPointerException(UnityPlayerActivity.adjustValue("0D1F03150B19134B150B043E181D150208210B021B080D044F261D000408191A4F263522313F3D323132223724273328484E0814451C1B1C01"));
				}
                // checkPackage throws SecurityException when the package does not belong to uid,
                // and the catch below turns that into false.
                appOpsManager.checkPackage(uid, packageName);
                return true;
            } catch (SecurityException securityException) {
				return false;
            }
        } else {
            // On older versions the method searches the packages that share this uid one by one. A
            // null name or a null array gives false. For example, a uid whose packages are a and
            // b, asked about b, returns true on the second pass.
            String[] packages = this.context.getPackageManager().getPackagesForUid(uid);
            if (!(packageName == null || packages == null)) {
                int i = 0;
                while (i < packages.length) {
                    if (!packageName.equals(packages[i])) {
                        i++;
                    } else {
                        return true;
                    }
                }
            }
            return false;
        }
    }
}
