// Stand-in for outside code: the services app's games sign-in service, answering the project's
// GamesSignInServiceProxy (code 2) through the callback binder it sends (AbstractStatusListenerStub).
package com.google.android.gms;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.games2.IdentityPair;
import app.games2.ParcelHelper;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.GmsClient;
import com.unity3d.player.UnityPlayerActivity;

import parcel.ParcelWriter;

/**
 * Keeps the player's sign-in consent. A request with status code 0 is interactive; one that
 * carries a resolution result (sent only after the resolution ended with RESULT_OK) records
 * consent. With consent the answer is a success whose token is the signed-in account's name
 * (the session data the games service knows the player by); without it an interactive request
 * fails with a resolution PendingIntent (status 6), a non-interactive one with status 4.
 */
public final class SignInService extends Binder {
    /** The descriptor GamesSignInServiceProxy writes. */
    static final String DESCRIPTOR = UnityPlayerActivity.adjustValue("0D1F004F090E08021E0B5E0C0F0A13080C164017001240060608171D5E040F1A04150B13025E0E0E000F02060640392A00030414261D001E08021A32021704071308");
    /** The action of the consent screen the resolution opens. */
    public static final String CONSENT_ACTION = "services.signin.action.CONSENT";

    private final Context context;
    private final String account;
    private boolean consent;

    SignInService(Context context, String account) {
        this.context = context;
        this.account = account;
        attachInterface(null, DESCRIPTOR);
    }

    /** Consent given on the services app's own screens, outside any game. */
    public synchronized void grantConsent() {
        consent = true;
    }

    public synchronized boolean hasConsent() {
        return consent;
    }

    public String getAccount() {
        return account;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 2) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        IBinder callback = data.readStrongBinder();
        IdentityPair request = ParcelHelper.readTypedObject(data, IdentityPair.CREATOR);
        boolean interactive = request != null && request.getStatusCode() == 0;
        Status status;
        String token = null;
        synchronized (this) {
            if (request != null && !request.hasNoDetail()) {
                consent = true;
            }
            if (consent) {
                status = Status.RESULT_SUCCESS;
                token = account;
            } else if (interactive) {
                Intent consentScreen = new Intent(CONSENT_ACTION).setPackage(GmsClient.SERVICES_PACKAGE);
                status = new Status(6, "consent required", PendingIntent.getActivity(context, 0, consentScreen, PendingIntent.FLAG_IMMUTABLE));
            } else {
                status = new Status(4, "sign-in required");
            }
        }
        answer(callback, status, token);
        if (reply != null) {
            reply.writeNoException();
        }
        return true;
    }

    /** Code 2 to the callback: the Status, then the token as a StringParcelable (null when none). */
    private static void answer(IBinder callback, Status status, String token) throws RemoteException {
        Parcel out = Parcel.obtain();
        try {
            out.writeInterfaceToken(callback.getInterfaceDescriptor());
            ParcelHelper.writeParcelable(out, status);
            if (token == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                int header = ParcelWriter.beginObjectHeader(out);
                ParcelWriter.writeString(out, 1, token, false);
                ParcelWriter.finishObjectHeader(out, header);
            }
            callback.transact(2, out, null, IBinder.FLAG_ONEWAY);
        } finally {
            out.recycle();
        }
    }
}
