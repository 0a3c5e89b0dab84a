package app.games2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.unity3d.player.UnityPlayerActivity;

public final class GamesSignInServiceProxy extends BinderProxy implements IInterface {
    GamesSignInServiceProxy(IBinder binder) {
        super(binder, UnityPlayerActivity.adjustValue("0D1F004F090E08021E0B5E0C0F0A13080C164017001240060608171D5E040F1A04150B13025E0E0E000F02060640392A00030414261D001E08021A32021704071308"));
    }

    /**
     * Writes the callback first and the status second, then sends code 2. The receiving side must
     * read them in this order.
     */
    public final void dispatch(StatusCallback callback, IdentityPair status) {
        Parcel parcel = newParcel();
        ParcelHelper.writeStrongInterface(parcel, callback);
        ParcelHelper.writeParcelable(parcel, status);
        transact(2, parcel);
    }
}
