/*
 * Receives a binder callback that carries a Status and a StringParcelable and passes both to
 * onResult, which subclasses implement from StatusCallback. The base stub checks the interface
 * token before dispatch runs.
 */
package app.games2;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.unity3d.player.UnityPlayerActivity;

public abstract class AbstractStatusListenerStub extends AbstractInterfaceStub implements StatusCallback {
    public AbstractStatusListenerStub() {
        super(UnityPlayerActivity.adjustValue("0D1F004F090E08021E0B5E0C0F0A13080C164017001240060608171D5E040F1A04150B13025E0E0E000F02060640392A00030414261D001E08021A2206091E0C110E0A1D"));
    }

    @Override
    protected final boolean dispatch(int code, Parcel data, Parcel reply, int flags) {
        // Code 2 reads the Status first and then the StringParcelable, so the sender must write
        // them in that order. Any other code returns false, which marks the transaction as not
        // handled.
        if (code == 2) {
            Status status = ParcelHelper.readTypedObject(data, Status.CREATOR);
            StringParcelable result = ParcelHelper.readTypedObject(data, StringParcelable.CREATOR);
            ParcelHelper.enforceNoDataAvail(data);
            this.onResult(status, result);
            return true;
        } else {
            return false;
        }
    }
}
