/*
 * Rebuilds a StringParcelable by walking field headers until the object's end. It keeps field 1 as
 * the account name and skips every other id, and without field 1 the name stays null.
 */
package app.games2;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

public final class StringParcelableCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        String accountName = null;

        // If field 1 appears more than once, the last value read wins.
        while(parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            if (ParcelReader.getFieldId(header) != 1) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                accountName = ParcelReader.readString(parcel, header);
            }
        }

        ParcelReader.ensureAtEnd(parcel, end);
        return new StringParcelable(accountName);
    }

    public final Object[] newArray(int size) {
        return new StringParcelable[size];
    }
}
