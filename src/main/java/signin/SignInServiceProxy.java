/*
 * Sends sign-in requests to the bound service. requestSignIn writes the callback as a binder into
 * a parcel from newParcel and transacts it under code 1, using the descriptor shared with
 * SignInClientImpl.
 */
package signin;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.unity3d.player.UnityPlayerActivity;

public final class SignInServiceProxy extends app.games2.BinderProxy implements IInterface {
    SignInServiceProxy(IBinder binder) {
        super(binder, UnityPlayerActivity.adjustValue
                ("0D1F004F090E08021E0B5E0C0F0A13080C1640170012400208081F011E4308" +
                        "001502171C0F1C43120B13110C110B5E2422010C0A0A1C3D151F17070202"));
    }

    public final void requestSignIn(SignInCallbacks callbacks) {
        Parcel parcel = newParcel();
        app.games2.ParcelHelper.writeStrongInterface(parcel, callbacks);
        transact(1, parcel);
    }
}
