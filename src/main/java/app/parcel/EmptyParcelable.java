/*
 * A parcelable with no fields: writeToParcel writes nothing and describeContents reports no
 * special contents.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

/** A {@link Parcelable} without content. */
public final class EmptyParcelable implements Parcelable {
    public static final Parcelable.Creator<EmptyParcelable> CREATOR = new EmptyParcelableCreator();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {}
}
