/*
 * Rebuilds a BundleBinderParcel from an object written as a header followed by id-tagged fields,
 * and gives Parcelable correctly typed arrays.
 */
package app.games2;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

public final class BundleBinderParcelCreator implements Parcelable.Creator {
    /**
     * Reads field 1 (the Bundle) and field 2 (the binder); an absent field stays null and unknown
     * ids are skipped.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        Bundle bundle = null;
        IBinder binder = null;
        // Reads until the end position from the object header, so fields may come in any order and
        // a field that repeats keeps its last value.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    bundle = ParcelReader.readBundle(parcel, header);
                    break;
                case 2:
                    binder = ParcelReader.readStrongBinder(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that the read stopped exactly at the object's end before the result is built.
        ParcelReader.ensureAtEnd(parcel, end);
        return new BundleBinderParcel(bundle, binder);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BundleBinderParcel[size];
    }
}
