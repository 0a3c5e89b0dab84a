package signin;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.internal.u_2;
import com.unity3d.player.UnityPlayerActivity;

public final class AuthServiceProxy extends app.games2.BinderProxy implements IInterface {
    AuthServiceProxy(IBinder binder) {
        // Uses the same descriptor string that AuthServiceClient queries and reports. Keep the
        // copies identical.
        super(binder, UnityPlayerActivity.adjustValue
                ("0D1F004F090E08021E0B5E0C0F0A13080C1640170012400208081F011E4308" +
                        "001502171C0F1C43120B13110C110B5E24220208020B063A150104030413170B3D151F17070202"));
    }

    /**
     * Writes the parameters into the parcel obtained from newParcel, then sends it under code 1.
     */
    public final void requestSignInAsync(u_2 params) {
        Parcel parcel = newParcel();
        app.games2.ParcelHelper.writeParcelable(parcel, params);
        transact(1, parcel);
    }
}
