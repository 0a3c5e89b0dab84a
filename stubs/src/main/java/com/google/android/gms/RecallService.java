// Stand-in for outside code: the services app's recall service, answering the project's
// GamesService through the callback binder it sends (ResultBase).
package com.google.android.gms;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import app.games2.AuthResult;
import app.games2.GamesServiceStub;
import app.games2.ParcelHelper;

import com.google.android.gms.common.api.Status;

/**
 * Opens a recall session for a player who gave sign-in consent: code 2 with the AuthResult
 * (session id made from the client id and a counter, the account as player id). Without consent
 * it answers code 1 with status 4.
 */
public final class RecallService extends GamesServiceStub {
    private final SignInService signIn;
    private int sessions;

    RecallService(SignInService signIn) {
        this.signIn = signIn;
    }

    @Override
    public void requestRecallAccess(IInterface callback, String clientId) {
        IBinder binder = callback.asBinder();
        try {
            if (signIn.hasConsent()) {
                String sessionId;
                synchronized (this) {
                    sessionId = "recall:" + clientId + ":" + (++sessions);
                }
                send(binder, 2, new AuthResult(sessionId, signIn.getAccount()));
            } else {
                send(binder, 1, new Status(4, "sign-in required"));
            }
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void send(IBinder callback, int code, Parcelable value) throws RemoteException {
        Parcel out = Parcel.obtain();
        try {
            out.writeInterfaceToken(callback.getInterfaceDescriptor());
            ParcelHelper.writeParcelable(out, value);
            callback.transact(code, out, null, IBinder.FLAG_ONEWAY);
        } finally {
            out.recycle();
        }
    }
}
