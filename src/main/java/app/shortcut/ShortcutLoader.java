/*
 * Builds the ShortcutInfo describing this app's game shortcut from package metadata. It first
 * needs a numeric shortcut key from the application metadata and returns null without one. It then
 * queries the package's own activities for a fixed intent, keeps only those that are enabled and
 * exported, and folds their activity metadata into a single rank and category. The resulting
 * ShortcutInfo uses the package name as its label and a component built from the given class, not
 * from any activity found by the query.
 */
package app.shortcut;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.util.Pair;

import com.unity3d.player.UnityPlayerActivity;

import java.util.List;

import app.games2.ImmutableListBuilder;
import app.games2.ImmutableList;
import app.packagecheck.PackageCheckerHolder;

public abstract class ShortcutLoader {

    /**
     * Loads a {@link ShortcutInfo} for the current game.  Returns {@code null} when the application
     * meta-data holds no parsable shortcut key.
     */
    public static ShortcutInfo loadShortcut(Context context, Class c) {
        Bundle applicationMetadata;
        String applicationId = context.getPackageName();
        ApplicationInfo applicationInfo;
        // A lookup failure, a null ApplicationInfo and an app without metadata all lead to a null
        // bundle, which makes the method return null below.
        try {
            applicationInfo =
                    PackageCheckerHolder.from(context)
                            .getAppInfo(applicationId, PackageManager.GET_META_DATA);
            if (applicationInfo == null) {
                applicationMetadata = null;
            } else {
                applicationMetadata = applicationInfo.metaData;
            }
        } catch (PackageManager.NameNotFoundException unused) {
            applicationMetadata = null;
        }
        String category = UnityPlayerActivity.adjustValue("");
        Long shortcutKey;
        if (applicationMetadata != null) {
            try {
                // The category variable doubles as the default here. Long.parseLong throws
                // NumberFormatException for a null or non-numeric value, so a missing or malformed
                // key is caught and treated as no key.
                String shortcutKeyString =
                        applicationMetadata.getString(
                                UnityPlayerActivity.adjustValue("0D1F004F090E08021E0B5E0C0F0A13080C164017001240060608171D5E2C313E3E2E21"),
                                category);
                shortcutKey = Long.parseLong(shortcutKeyString);
            } catch (NumberFormatException unused) {
                shortcutKey = null;
            }
        } else {
            shortcutKey = null;
        }
        if (shortcutKey == null) {
            return null;
        } else {
            // Resolves activities of this package only, via setPackage, for the intent's action
            // and category.
            applicationId = context.getPackageName();
            Intent categoryAppLaunchIntent =
                    new Intent(UnityPlayerActivity.adjustValue("0F1E09130108034B1B0004080F1A4F060606071F034F23202E2B"))
                            .addCategory(UnityPlayerActivity.adjustValue("0F1E09130108034B1B0004080F1A4F0404060B170213174F2B2427203325243C"))
                            .setPackage(applicationId);
            PackageManager categoryAppPackageManager = context.getPackageManager();
            // The query flags also return disabled components and those of uninstalled packages,
            // so the loop below decides enablement itself.
            List<ResolveInfo> allAppsInCategory =
                    categoryAppPackageManager.queryIntentActivities(
                            categoryAppLaunchIntent,
                            PackageManager.MATCH_DISABLED_COMPONENTS
                                    | PackageManager.MATCH_UNINSTALLED_PACKAGES
                                    | PackageManager.MATCH_DIRECT_BOOT_AWARE
                                    | PackageManager.MATCH_DIRECT_BOOT_UNAWARE);
            ImmutableListBuilder listBuilder = new ImmutableListBuilder();
            for (ResolveInfo appInCategory : allAppsInCategory) {
                if (appInCategory.activityInfo != null) {
                    // The component's runtime setting takes precedence. In the default state, the
                    // manifest's enabled flag and exported must both hold. When the component is
                    // explicitly enabled, only exported is required. Any other state drops the
                    // activity.
                    switch (categoryAppPackageManager.getComponentEnabledSetting(
                            new ComponentName(
                                    appInCategory.activityInfo.packageName,
                                    appInCategory.activityInfo.name))) {
                        case PackageManager.COMPONENT_ENABLED_STATE_DEFAULT:
                            if (appInCategory.activityInfo.enabled
                                    && appInCategory.activityInfo.exported) {
                                listBuilder.add(appInCategory);
                            }
                            break;
                        case PackageManager.COMPONENT_ENABLED_STATE_ENABLED:
                            if (appInCategory.activityInfo.exported) {
                                listBuilder.add(appInCategory);
                            }
                            break;
                        default:
                            // ignoring the package
                    }
                }
            }
            List enabledExportedActivities = listBuilder.build();
            // Rank is the minimum over all kept activities that carry metadata; an activity
            // lacking the rank key contributes Integer.MAX_VALUE, which changes nothing. For
            // example, ranks 5 and 2 give 2, and with no ranks at all the result stays
            // Integer.MAX_VALUE.
            int rank = Integer.MAX_VALUE;

            for (int i = 0, length = enabledExportedActivities.size(); i < length; ++i) {
                ActivityInfo activityInfo = ((ResolveInfo) enabledExportedActivities.get(i)).activityInfo;
                if (activityInfo != null) {
                    ComponentName component =
                            new ComponentName(activityInfo.packageName, activityInfo.name);

                    ActivityInfo activityInfo2;
                    try {
                        // Activity info is fetched again with GET_META_DATA because the earlier
                        // query did not request metadata. A lookup failure just skips this
                        // activity.
                        activityInfo2 =
                                categoryAppPackageManager.getActivityInfo(
                                        component,
                                        PackageManager.GET_META_DATA
                                                | PackageManager.MATCH_DISABLED_COMPONENTS
                                                | PackageManager.MATCH_UNINSTALLED_PACKAGES
                                                | PackageManager.MATCH_DIRECT_BOOT_AWARE
                                                | PackageManager.MATCH_DIRECT_BOOT_UNAWARE);
                    } catch (PackageManager.NameNotFoundException unused) {
                        activityInfo2 = null;
                    }
                    if (activityInfo2 != null) {
                        Bundle metaData = activityInfo2.metaData;
                        if (metaData != null) {
                            int metadataRank = metaData.getInt(
                                    UnityPlayerActivity.adjustValue("0D1F004F090E08021E0B5E0C0F0A13080C164017001240060608171D5E2C313E3E342D3D3C242E343A32382833362F233423232237"), Integer.MAX_VALUE);
                            rank = Integer.min(rank, metadataRank);
                            // Each activity with metadata overwrites the category, using the
                            // current value as the default. The last activity that sets the key
                            // wins, and one without it keeps the previous value.
                            String metadataCategory = metaData.getString(
                                    UnityPlayerActivity.adjustValue("0D1F004F090E08021E0B5E0C0F0A13080C164017001240060608171D5E2C313E3E342D3D3C242E343A323831333C372835312024313B38393938"),
                                    category);
                            category = metadataCategory;
                        }
                    }
                }
            }

            Pair<Integer, String> pair = new Pair<>(rank, category);

            final long shortcutKey2 = (long) shortcutKey;
            final String label = context.getPackageName();
            int rank2 = ((Integer) pair.first).intValue();
            // The component is built from the caller's class within this context's package,
            // independent of the activities examined above.
            ComponentName component = new ComponentName(context, c);

            // Surrounding whitespace is trimmed from the category before it is stored.
            String category2 = ((String) pair.second).trim();
            return new ShortcutInfo(shortcutKey2, label, rank2, component, category2);
        }
    }
}
