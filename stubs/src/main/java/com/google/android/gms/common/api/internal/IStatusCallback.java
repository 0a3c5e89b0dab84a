// Stand-in for outside code: the binder callback that carries a Status, written from its callers.
package com.google.android.gms.common.api.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public interface IStatusCallback extends IInterface {
    String DESCRIPTOR = IStatusCallback.class.getName();

    /** Transaction code 1: a typed Status. */
    void onResult(Status status) throws RemoteException;

    /** The receiving side: decodes transaction 1 and hands the Status to onResult. */
    abstract class Stub extends Binder implements IStatusCallback {
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /** The local callback for an in-process binder, else a proxy that transacts to it. */
        public static IStatusCallback asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IStatusCallback) {
                return (IStatusCallback) local;
            }
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != 1) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(DESCRIPTOR);
            Status status = data.readInt() != 0 ? Status.CREATOR.createFromParcel(data) : null;
            onResult(status);
            return true;
        }
    }

    /** The sending side for a binder in another process. */
    final class Proxy implements IStatusCallback {
        private final IBinder remote;

        Proxy(IBinder remote) {
            this.remote = remote;
        }

        @Override
        public IBinder asBinder() {
            return remote;
        }

        @Override
        public void onResult(Status status) throws RemoteException {
            Parcel data = Parcel.obtain();
            try {
                data.writeInterfaceToken(DESCRIPTOR);
                if (status == null) {
                    data.writeInt(0);
                } else {
                    data.writeInt(1);
                    status.writeToParcel(data, 0);
                }
                remote.transact(1, data, null, IBinder.FLAG_ONEWAY);
            } finally {
                data.recycle();
            }
        }

        @Override
        public boolean equals(Object obj) {
            return obj instanceof Proxy && remote.equals(((Proxy) obj).remote);
        }

        @Override
        public int hashCode() {
            return remote.hashCode();
        }
    }
}
