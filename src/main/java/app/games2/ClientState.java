/*
 * Mutable state with a fixed version, a service binder, and five int settings. status defaults to
 * −1 and the other four settings default to 0. toBundle copies the version and the five settings
 * into a new Bundle, using keys from UnityPlayerActivity.adjustValue. The binder is not put in the
 * bundle; BundleBinderParcel carries it separately.
 */
package app.games2;

import android.os.Bundle;
import android.os.IBinder;

import com.unity3d.player.UnityPlayerActivity;

public final class ClientState {
    public int status = -1;
    public int priority = 0;
    public int retries = 0;
    public int timeout = 0;
    public int attempts = 0;
    public final int version;
    public IBinder service;

    public ClientState(int version, IBinder service) {
        this.version = version;
        this.service = service;
    }

    public final Bundle toBundle() {
        // Each call builds a fresh bundle, so a later change to a field does not alter a bundle
        // already returned.
        Bundle bundle = new Bundle();
        // Whatever reads this bundle must look up the values with these same adjustValue keys.
        bundle.putInt(UnityPlayerActivity.adjustValue("1E1F1D141E2D0806131A19020F270F010A5C09020C1707151E"), this.version);
        bundle.putInt(UnityPlayerActivity.adjustValue("1E1F1D141E2D0806131A19020F270F010A5C0A191E1102001E2C16"), this.status);
        bundle.putInt(UnityPlayerActivity.adjustValue("1E1F1D141E2D0806131A19020F270F010A5C02150B15"), this.priority);
        bundle.putInt(UnityPlayerActivity.adjustValue("1E1F1D141E2D0806131A19020F270F010A5C1A1F1D"), this.retries);
        bundle.putInt(UnityPlayerActivity.adjustValue("1E1F1D141E2D0806131A19020F270F010A5C1C190A091A"), this.timeout);
        bundle.putInt(UnityPlayerActivity.adjustValue("1E1F1D141E2D0806131A19020F270F010A5C0C1F1915010C"), this.attempts);
        return bundle;
    }
}
