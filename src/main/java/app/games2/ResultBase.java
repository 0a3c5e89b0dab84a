/*
 * Turns the two binder transactions of the recall callback into subclass calls. dispatch reads one
 * typed object from the parcel, checks that nothing follows it, and only then calls onStatus or
 * onResult.
 */
package app.games2;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

/**
 * Binder side of the recall callback: code 1 carries a failure Status, code 2 the recall session
 * (AuthResult).
 */
public abstract class ResultBase extends AbstractInterfaceStub {
    protected ResultBase() {
        super(ResultBase.class.getName());
    }

    public abstract void onStatus(Status status);

    public abstract void onResult(AuthResult result);

    @Override
    protected final boolean dispatch(int code, Parcel data, Parcel reply, int flags) {
        if (code == 1) {
            Status status = (Status) ParcelHelper.readTypedObject(data, Status.CREATOR);
            ParcelHelper.enforceNoDataAvail(data);
            onStatus(status);
            return true;
        }
        if (code == 2) {
            AuthResult result = (AuthResult) ParcelHelper.readTypedObject(data, AuthResult.CREATOR);
            ParcelHelper.enforceNoDataAvail(data);
            onResult(result);
            return true;
        }
        // Any other code returns false, so this stub leaves the transaction unhandled.
        return false;
    }
}
