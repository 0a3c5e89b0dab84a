/*
 * Binds to the sign-in service and exposes it as a SignInServiceProxy. The base client is
 * constructed with the fixed value 39, and no extra request arguments are supplied.
 * createServiceInterface returns a same-process object when it is already a SignInServiceProxy,
 * and otherwise wraps the binder in a new proxy. The descriptor queried here, the one reported by
 * getServiceDescriptor and the one in SignInServiceProxy are the same text, and all three must
 * stay identical.
 */
package signin;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.unity3d.player.UnityPlayerActivity;

/**
 * Client for the service reached through {@link SignInServiceProxy}.
 */
public final class SignInClientImpl extends com.google.android.gms.common.internal.GmsClient {
    public SignInClientImpl(Context context, Looper looper,
                            com.google.android.gms.common.internal.ClientSettings baseConnectionParameters,
                            ConnectionCallbacks connectionCallbacks,
                            OnConnectionFailedListener connectionFailedListener) {
        super(context, looper, 39, baseConnectionParameters, connectionCallbacks, connectionFailedListener);
    }

    @Override
    protected final IInterface createServiceInterface(IBinder binder) {
        // A null binder yields a null interface instead of a proxy around nothing.
        if (binder == null) return null;
        IInterface iInterface = binder.queryLocalInterface
                (UnityPlayerActivity.adjustValue
                        ("0D1F004F090E08021E0B5E0C0F0A13080C1640170012400208081F011E43" +
                                "08001502171C0F1C43120B13110C110B5E2422010C0A0A1C3D151F17070202"));
        // A local object of a different type is not reused; the binder is wrapped below instead.
        if (iInterface instanceof SignInServiceProxy) return iInterface;
        return new SignInServiceProxy(binder);
    }

    @Override
    protected final String getServiceDescriptor() {
        return UnityPlayerActivity.adjustValue
                ("0D1F004F090E08021E0B5E0C0F0A13080C1640170012400208081F011E43" +
                        "08001502171C0F1C43120B13110C110B5E2422010C0A0A1C3D151F17070202");
    }

    @Override
    public final String getStartServiceAction() {
        return UnityPlayerActivity.adjustValue
                ("0D1F004F090E08021E0B5E0C0F0A13080C1640170012400208081F011E43" +
                        "120B13110C110B5E3E352131");
    }
}
