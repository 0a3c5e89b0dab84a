/*
 * Connects to a Play services binder service through GmsClient. The descriptor and start action
 * name the service, createServiceInterface turns the returned binder into a
 * GamesSignInServiceProxy, and getGetServiceRequestExtraArgs sends the stored ClientOptions values
 * with the connection request. The client also sets a minimum Play services APK version and opts
 * into client telemetry.
 */
package app.games2;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.unity3d.player.UnityPlayerActivity;

public final class GamesServiceClient extends com.google.android.gms.common.internal.GmsClient {
    private final ClientOptions settings;

    public GamesServiceClient(Context context, Looper looper, com.google.android.gms.common.internal.ClientSettings info, ClientOptions options, ConnectionCallbacks callbacks, OnConnectionFailedListener connectionFailedListener) {
        // The 1 passed to GmsClient is its service id. The options are kept only to build the
        // extra request bundle later.
        super(context, looper, 1, info, callbacks, connectionFailedListener);
        this.settings = options;
    }

    protected final IInterface createServiceInterface(IBinder binder) {
        // A null binder gives no interface instead of a proxy.
        if (binder == null) {
            return null;
        } else {
            // This is the same descriptor text that getServiceDescriptor returns.
            // queryLocalInterface finds an in-process object only under the descriptor it was
            // attached with.
            String descriptor = UnityPlayerActivity.adjustValue("0D1F004F090E08021E0B5E0C0F0A13080C164017001240060608171D5E040F1A04150B13025E0E0E000F02060640392A00030414261D001E08021A32021704071308");
            IInterface localIface = binder.queryLocalInterface(descriptor);
            // An in-process binder yields its own local interface, which is reused; any other
            // binder is wrapped in a new GamesSignInServiceProxy.
            return localIface instanceof GamesSignInServiceProxy ? (GamesSignInServiceProxy)localIface : new GamesSignInServiceProxy(binder);
        }
    }

    /**
     * Builds the extras sent with each service request. ClientOptions.code goes in as an int and
     * ClientOptions.label as a string, each under its own fixed key. A null label is stored as
     * null.
     */
    protected final Bundle getGetServiceRequestExtraArgs() {
        Bundle bundle = new Bundle();
        ClientOptions options = this.settings;
        String versionKey = UnityPlayerActivity.adjustValue("0D1F004F090E08021E0B5E0C0F0A13080C164017001240060608171D5E0604174F26353B312628333D28282B");
        bundle.putInt(versionKey, options.code);
        String s = UnityPlayerActivity.adjustValue("0D1F004F090E08021E0B5E0C0F0A13080C164017001240060608171D5E0604174F00041F0B200C02050000003C0F1D08");
        bundle.putString(s, options.label);
        return bundle;
    }

    /**
     * GmsClient compares the installed Play services version against 213000000 and does not
     * connect to an older install.
     */
    public final int getMinApkVersion() {
        return 213000000;
    }

    protected final String getServiceDescriptor() {
        return UnityPlayerActivity.adjustValue("0D1F004F090E08021E0B5E0C0F0A13080C164017001240060608171D5E040F1A04150B13025E0E0E000F02060640392A00030414261D001E08021A32021704071308");
    }

    /**
     * GmsClient uses this action to build the intent that binds the service.
     */
    protected final String getStartServiceAction() {
        return UnityPlayerActivity.adjustValue("0D1F004F090E08021E0B5E0C0F0A13080C164017001240060608171D5E040F1A04150B13025E0E0E000F02060640030813180804005C3D242231");
    }

    /**
     * Returning true opts this client into GmsClient's client telemetry.
     */
    public final boolean usesClientTelemetry() {
        return true;
    }
}
