/*
 * Parcelable that carries a Bundle and an IBinder. The public constructor takes the bundle from
 * ClientState.toBundle and the binder from its service field. writeToParcel writes the bundle as
 * field 1 and the binder as field 2 inside an object header through ParcelWriter. CREATOR, a
 * BundleBinderParcelCreator, rebuilds instances from a parcel.
 */
package app.games2;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelWriter;

public final class BundleBinderParcel extends parcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<BundleBinderParcel> CREATOR = new BundleBinderParcelCreator();
    private final Bundle extras;
    private final IBinder binder;

    BundleBinderParcel(Bundle extras, IBinder binder) {
        this.extras = extras;
        this.binder = binder;
    }

    public BundleBinderParcel(ClientState clientState) {
        this.extras = clientState.toBundle();
        this.binder = clientState.service;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Bundle bundle = this.extras;
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeBundle(parcel, 1, bundle, false);
        ParcelWriter.writeStrongBinder(parcel, 2, this.binder, false);
        // finishObjectHeader takes the position returned by beginObjectHeader, so every field must
        // be written between these two calls.
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
