/*
 * Connects the game's sign-in calls to a bound service through AuthServiceProxy. The overrides
 * supply the bind action, the service descriptor and the request extras. The base client hands the
 * returned binder to createServiceInterface, which reuses a same-process proxy object or wraps the
 * binder in a new AuthServiceProxy. The x_2 settings given at construction are read whenever the
 * request extras are built.
 */
package signin;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.x_2;
import com.unity3d.player.UnityPlayerActivity;

/**
 * Client for the service reached through {@link AuthServiceProxy}; its settings are sent
 * as extra service request arguments.
 */
public final class AuthServiceClient extends com.google.android.gms.common.internal.GmsClient {
    /**
     * Comes from the API options through AuthServiceClientBuilder and is used only to produce the
     * request extras bundle.
     */
    private final x_2 clientSettings;

    public AuthServiceClient(Context context, Looper looper,
                               com.google.android.gms.common.internal.ClientSettings baseConnectionParameters,
                               x_2 clientSettings,
                               ConnectionCallbacks connectionCallbacks,
                               OnConnectionFailedListener connectionFailedListener) {
        // The fixed value 270 is passed to the base constructor together with the caller's
        // connection parameters and callbacks.
        super(context, looper, 270, baseConnectionParameters, connectionCallbacks, connectionFailedListener);
        this.clientSettings = clientSettings;
    }

    @Override
    protected final IInterface createServiceInterface(IBinder binder) {
        // With no binder there is nothing to wrap, so no interface is returned.
        if (binder == null) return null;
        // queryLocalInterface returns a non-null object only for a binder in this process
        // registered under this descriptor. The descriptor text matches getServiceDescriptor and
        // AuthServiceProxy.
        IInterface iInterface = binder.queryLocalInterface
                (UnityPlayerActivity.adjustValue
                        ("0D1F004F090E08021E0B5E0C0F0A13080C1640170012400208081F011E4308" +
                                "001502171C0F1C43120B13110C110B5E24220208020B063A15010403041317" +
                                "0B3D151F17070202"));
        // A local object of any other type is not reused, and the binder is wrapped instead.
        if (iInterface instanceof AuthServiceProxy) return iInterface;
        return new AuthServiceProxy(binder);
    }

    @Override
    public final com.google.android.gms.common.Feature[] getApiFeatures() {
        return com.google.android.gms.internal.base.d_2.b;
    }

    @Override
    protected final Bundle getGetServiceRequestExtraArgs() {
        // Builds the bundle from x_2.b() each time the request extras are asked for.
        return clientSettings.b();
    }

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }

    @Override
    protected final String getServiceDescriptor() {
        return UnityPlayerActivity.adjustValue
                ("0D1F004F090E08021E0B5E0C0F0A13080C1640170012400208081F011E43" +
                        "08001502171C0F1C43120B13110C110B5E24220208020B063A150104030413" +
                        "170B3D151F17070202");
    }

    @Override
    protected final String getStartServiceAction() {
        return UnityPlayerActivity.adjustValue
                ("0D1F004F090E08021E0B5E0C0F0A13080C1640170012400208081F011E43" +
                        "150B0D0208171A02144F1D0415131B0D1543323A2E37");
    }

    @Override
    protected final boolean getUseDynamicLookup() {
        return true;
    }
}
