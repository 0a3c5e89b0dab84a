package app.games2;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AbstractInterfaceStub extends Binder implements IInterface {
    protected AbstractInterfaceStub(String descriptor) {
        this.attachInterface(this, descriptor);
    }

    public final IBinder asBinder() {
        return this;
    }

    protected abstract boolean dispatch(int code, Parcel data, Parcel reply, int flags);

    /**
     * Codes above IBinder.LAST_CALL_TRANSACTION lie past the last user transaction code and go to
     * Binder first. User codes must carry this interface's token, or enforceInterface throws. System
     * codes Binder does not handle still reach dispatch.
     */
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(this.getInterfaceDescriptor());
        }

        return this.dispatch(code, data, reply, flags);
    }
}
