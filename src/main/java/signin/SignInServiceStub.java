package signin;

import android.os.Parcel;

import com.unity3d.player.UnityPlayerActivity;

/**
 * Abstract stub for implementing {@link SignInCallbacks}
 */
public abstract class SignInServiceStub extends app.games2.AbstractInterfaceStub implements SignInCallbacks {
    public SignInServiceStub() {
        super(UnityPlayerActivity.adjustValue
                ("0D1F004F090E08021E0B5E0C0F0A13080C1640170012400208081F011E4308" +
                        "001502171C0F1C43120B13110C110B5E2422010C0A0A1C2D11010D0C00040E01"));
    }

    @Override
    protected final boolean dispatch(int code, Parcel parcel, Parcel reply, int flags) {
        // Only code 1 is handled. Any other code returns false, reporting it as unhandled.
        if (code != 1) return false;
        // onStatus runs only after the status is read and no data is left.
        int status = parcel.readInt();
        app.games2.ParcelHelper.enforceNoDataAvail(parcel);
        onStatus(status);
        return true;
    }
}
