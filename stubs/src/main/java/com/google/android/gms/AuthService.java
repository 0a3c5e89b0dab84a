// Stand-in for outside code: the services app's auth service, answering the project's
// signin.AuthServiceProxy (code 1: the record signin.SignInClientApi sends).
package com.google.android.gms;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.u_2;
import com.unity3d.player.UnityPlayerActivity;

import java.util.ArrayList;
import java.util.List;

/** Keeps every record it receives, in order, so the host can see them. */
public final class AuthService extends Binder {
    /** The descriptor AuthServiceProxy writes. */
    static final String DESCRIPTOR = UnityPlayerActivity.adjustValue("0D1F004F090E08021E0B5E0C0F0A13080C1640170012400208081F011E4308"
            + "001502171C0F1C43120B13110C110B5E24220208020B063A150104030413170B3D151F17070202");

    private final List<u_2> received = new ArrayList<>();

    public AuthService() {
        attachInterface(null, DESCRIPTOR);
    }

    /** The records received so far. */
    public synchronized List<u_2> getReceived() {
        return new ArrayList<>(received);
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        u_2 record = data.readInt() == 0 ? null : u_2.CREATOR.createFromParcel(data);
        synchronized (this) {
            received.add(record);
        }
        if (reply != null) {
            reply.writeNoException();
        }
        return true;
    }
}
