package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads an EmptyParcelable: it wrote nothing, so nothing is read. */
public final class EmptyParcelableCreator implements Parcelable.Creator<EmptyParcelable> {
    @Override
    public final EmptyParcelable createFromParcel(Parcel parcel) {
        return new EmptyParcelable();
    }

    @Override
    public final EmptyParcelable[] newArray(int size) {
        return new EmptyParcelable[size];
    }
}
