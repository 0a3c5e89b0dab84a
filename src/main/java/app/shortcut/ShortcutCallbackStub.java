/*
 * Receives incoming binder transactions for the shortcut callback and turns each one into a call
 * on one of the three ShortcutCallback methods, leaving their behavior to subclasses.
 */
package app.shortcut;

import android.content.Intent;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.internal.v2.appshortcuts.f_2;
import com.unity3d.player.UnityPlayerActivity;

import app.games2.AbstractInterfaceStub;
import app.games2.ParcelHelper;

public abstract class ShortcutCallbackStub extends AbstractInterfaceStub implements ShortcutCallback {
    public ShortcutCallbackStub() {
        super(UnityPlayerActivity.adjustValue("0D1F004F090E08021E0B5E0C0F0A13080C164017001240060608171D5E040F1A04150B13025E1B534000171501061F1F150D1413165C27311D113D090817060D0519123D0415131B0D152E00020D05041105"));
    }

    @Override
    protected final boolean dispatch(int code, Parcel parcel, Parcel reply, int flags) {
        // Code 1 delivers a Status, 2 a shortcut and 3 an Intent; any other code returns false
        // without reading the parcel.
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    return false;
                }
                Intent intent = ParcelHelper.readTypedObject(parcel, Intent.CREATOR);
                // The argument is read and the parcel checked before the callback, so subclass
                // code only runs on a fully consumed parcel.
                ParcelHelper.enforceNoDataAvail(parcel);
                onLaunchIntent(intent);
            } else {
                f_2 shortcut = ParcelHelper.readTypedObject(parcel, f_2.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                onShortcutLoaded(shortcut);
            }
        } else {
            Status status = ParcelHelper.readTypedObject(parcel, Status.CREATOR);
            ParcelHelper.enforceNoDataAvail(parcel);
            onStatus(status);
        }
        return true;
    }
}
