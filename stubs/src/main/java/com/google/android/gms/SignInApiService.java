// Stand-in for outside code: the services app's sign-in API service, answering the project's
// signin.SignInServiceProxy (code 1) through the callback binder it sends (signin.SignInServiceStub).
package com.google.android.gms;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.unity3d.player.UnityPlayerActivity;

/**
 * Reports the account's sign-in state to the callback as an int status (code 1): 0 once the
 * player gave sign-in consent (SignInService), 4 (sign-in required) before.
 */
public final class SignInApiService extends Binder {
    /** The descriptor SignInServiceProxy writes. */
    static final String DESCRIPTOR = UnityPlayerActivity.adjustValue("0D1F004F090E08021E0B5E0C0F0A13080C1640170012400208081F011E4308"
            + "001502171C0F1C43120B13110C110B5E2422010C0A0A1C3D151F17070202");
    public static final int STATUS_SUCCESS = 0;
    public static final int STATUS_SIGN_IN_REQUIRED = 4;

    private final SignInService signIn;

    public SignInApiService(SignInService signIn) {
        this.signIn = signIn;
        attachInterface(null, DESCRIPTOR);
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        IBinder callback = data.readStrongBinder();
        int status = signIn.hasConsent() ? STATUS_SUCCESS : STATUS_SIGN_IN_REQUIRED;
        Parcel out = Parcel.obtain();
        try {
            out.writeInterfaceToken(callback.getInterfaceDescriptor());
            out.writeInt(status);
            callback.transact(1, out, null, IBinder.FLAG_ONEWAY);
        } finally {
            out.recycle();
        }
        if (reply != null) {
            reply.writeNoException();
        }
        return true;
    }
}
