/*
 * Tests loading shortcut info from launcher activities in the package manager. The info needs a
 * numeric key in the application meta-data and counts only launchers that are enabled and
 * exported. The test also routes binder transactions through the shortcut callback stub. Launchers
 * and meta-data are set up through the Robolectric package-manager shadow before each load.
 * Meta-data names and intent-filter strings are kept encoded and turned readable with adjustValue.
 */
package app.shortcut;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.internal.v2.appshortcuts.f_2;
import com.unity3d.player.UnityPlayerActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import app.games2.ParcelHelper;

@RunWith(RobolectricTestRunner.class)
public class ShortcutLoaderTest {
    /**
     * Name of the application meta-data entry that carries the shortcut key.
     */
    private static final String KEY = UnityPlayerActivity.adjustValue("0D1F004F090E08021E0B5E0C0F0A13080C164017001240060608171D5E2C313E3E2E21");
    /**
     * Name of each launcher's meta-data entry for its rank.
     */
    private static final String RANK = UnityPlayerActivity.adjustValue("0D1F004F090E08021E0B5E0C0F0A13080C164017001240060608171D5E2C313E3E342D3D3C242E343A32382833362F233423232237");
    /**
     * Name of each launcher's meta-data entry for its category, which is optional.
     */
    private static final String CATEGORY = UnityPlayerActivity.adjustValue("0D1F004F090E08021E0B5E0C0F0A13080C164017001240060608171D5E2C313E3E342D3D3C242E343A323831333C372835312024313B38393938");
    private final Application app = RuntimeEnvironment.getApplication();
    private final PackageManager pm = app.getPackageManager();

    /**
     * Registers an activity with the given flags, a rank and an optional category in its
     * meta-data. It also adds an intent filter so queries with that action and category find the
     * activity.
     */
    private void launcher(String name, boolean enabled, boolean exported, int rank, String category) {
        ActivityInfo info = new ActivityInfo();
        info.packageName = app.getPackageName();
        info.name = name;
        info.enabled = enabled;
        info.exported = exported;
        info.metaData = new Bundle();
        info.metaData.putInt(RANK, rank);
        if (category != null) {
            info.metaData.putString(CATEGORY, category);
        }
        ShadowPackageManager shadow = shadowOf(pm);
        shadow.addOrUpdateActivity(info);
        IntentFilter filter = new IntentFilter(UnityPlayerActivity.adjustValue("0F1E09130108034B1B0004080F1A4F060606071F034F23202E2B"));
        filter.addCategory(UnityPlayerActivity.adjustValue("0F1E09130108034B1B0004080F1A4F0404060B170213174F2B2427203325243C"));
        shadow.addIntentFilterForActivity(new ComponentName(app, name), filter);
    }

    /**
     * Replaces the whole application meta-data bundle, so each call drops the key set before.
     */
    private void key(String value) {
        Bundle metaData = new Bundle();
        metaData.putString(KEY, value);
        shadowOf(pm).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = metaData;
    }

    /**
     * Flattens info into parcel bytes so two ShortcutInfo values can be compared field for field.
     */
    private static byte[] bytes(ShortcutInfo info) {
        Parcel parcel = Parcel.obtain();
        info.writeToParcel(parcel, 0);
        return parcel.marshall();
    }

    // Launchers are listed in name order: A, B, C count; D is disabled, E not exported, F switched off.
    @Test
    public void loadsSmallestRankAndCategoryOfCountedLaunchers() {
        // A.A is declared disabled, but the runtime setting below enables it, so it counts. F is
        // the reverse: enabled in its declaration, switched off at runtime, and not counted.
        launcher("a.A", false, true, 2, "y");
        pm.setComponentEnabledSetting(new ComponentName(app, "a.A"),
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED, 0);
        launcher("a.B", true, true, 5, " x ");
        launcher("a.C", true, true, 4, null);
        launcher("a.D", false, true, 1, "z");
        launcher("a.E", true, false, 0, "w");
        launcher("a.F", true, true, 0, "v");
        pm.setComponentEnabledSetting(new ComponentName(app, "a.F"),
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED, 0);
        // With no key in the application meta-data, nothing is loaded.
        assertNull(ShortcutLoader.loadShortcut(app, Activity.class));
        key("4x");
        // A key of "4x" is not a number, so the load again returns null.
        assertNull(ShortcutLoader.loadShortcut(app, Activity.class));

        key("42");
        ShortcutInfo info = ShortcutLoader.loadShortcut(app, Activity.class);
        // The counted ranks are A 2, B 5 and C 4, so the smallest is 2. D's 1 and the 0s of E and
        // F are skipped.
        assertEquals(2, info.getRank());
        // The category comes out as "x", B's " x " with its spaces trimmed, not A's "y".
        assertEquals("x", info.getCategory());
        // The whole result must match a ShortcutInfo with key 42, this package, rank 2, the
        // Activity class component and category "x".
        assertArrayEquals(bytes(new ShortcutInfo(42, app.getPackageName(), 2,
                new ComponentName(app, Activity.class), "x")), bytes(info));
    }

    @Test
    public void stubRoutesTransactionsOneToThree() throws Exception {
        List<Object> got = new ArrayList<>();
        ShortcutCallbackStub stub = new ShortcutCallbackStub() {
            @Override public void onStatus(Status status) { got.add(status); }
            @Override public void onShortcutLoaded(f_2 s) { got.add(s.getShortcut().getRank()); }
            @Override public void onLaunchIntent(Intent intent) { got.add(intent.getAction()); }
        };
        Object[] sent = {new Status(7), new f_2(new ShortcutInfo(1, "l", 9, null, "c")), new Intent("launch")};
        // Codes 1 to 3 each carry one of the sent objects. Code 4 carries a null payload and must
        // be refused.
        for (int code = 1; code <= 4; code++) {
            Parcel data = Parcel.obtain();
            // The stub's own descriptor is written ahead of the payload, as an incoming call would
            // carry it.
            data.writeInterfaceToken(stub.getInterfaceDescriptor());
            ParcelHelper.writeParcelable(data, code == 4 ? null : (android.os.Parcelable) sent[code - 1]);
            // Rewinds so the stub reads from the start of what was just written.
            data.setDataPosition(0);
            // transact returns true for the handled codes 1 to 3 and false for 4.
            assertEquals(code != 4, stub.transact(code, data, Parcel.obtain(), 0));
        }
        // Each callback got its own object, in code order: the Status, the shortcut's rank 9, and
        // the intent action.
        assertEquals(Arrays.asList(new Status(7), 9, "launch"), got);
    }
}
