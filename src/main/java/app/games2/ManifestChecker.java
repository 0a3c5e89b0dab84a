/*
 * Decides whether a feature is enabled by reading manifest metadata, then caches the answer in the
 * shared instance. The application's metadata string must start with a given prefix, and a named
 * activity's metadata string must equal a given value.
 */
package app.games2;

import android.app.Activity;
import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import app.packagecheck.PackageCheckerHolder;

import com.unity3d.player.UnityPlayerActivity;

import java.util.Objects;

final class ManifestChecker {
    static final ManifestChecker INSTANCE = new ManifestChecker();
    private boolean enabled;
    private boolean initialized;

    final boolean isEnabled(Activity activity) {
        ActivityInfo activityInfo;
        // The answer is computed on the first call only. Later calls return the cached flag even
        // when they pass a different activity.
        if (!initialized) {
            String packageName = activity.getPackageName();
            BaseBundle bundle = null;
            try {
                // If the package is not found, the exception is swallowed and the bundle stays
                // null, which ends in false.
                ApplicationInfo applicationInfo = PackageCheckerHolder.from(activity).getAppInfo(packageName, PackageManager.GET_META_DATA);
                if (applicationInfo != null) {
                    bundle = applicationInfo.metaData;
                }
            } catch (PackageManager.NameNotFoundException unused) {
            }
            boolean matches = false;
            // getString with an empty default turns a missing key into a failed prefix check
            // instead of a null dereference.
            if (bundle != null && bundle.getString(UnityPlayerActivity.adjustValue("0D1F004F0B110E06150F1D081240140917170F1C43260F0C0224111A191B081A1849201C09190304380415161B011E"), "").startsWith(UnityPlayerActivity.adjustValue("5B5E"))) {
                ComponentName componentName = new ComponentName(activity, UnityPlayerActivity.adjustValue("0D1F004F0B110E06150F1D081240140917170F1C43260F0C0224111A191B081A18"));
                try {
                    activityInfo = activity.getPackageManager().getActivityInfo(componentName, PackageManager.GET_META_DATA);
                } catch (PackageManager.NameNotFoundException unused2) {
                    activityInfo = null;
                }
                if (activityInfo != null) {
                    BaseBundle bundle2 = activityInfo.metaData;
                    if (bundle2 != null) {
                        // The empty default together with Objects.equals makes a missing key count
                        // as a mismatch.
                        matches = Objects.equals(bundle2.getString(UnityPlayerActivity.adjustValue("0F1E09130108034B131E00430D0703380B130315"), ""), UnityPlayerActivity.adjustValue("3B1E1F040F0D"));
                    }
                }
            }
            // Both fields are set together, so a negative outcome from a failed lookup is cached
            // too.
            this.enabled = matches;
            this.initialized = true;
        }
        return this.enabled;
    }
}
