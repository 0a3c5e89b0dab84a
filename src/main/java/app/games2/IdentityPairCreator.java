/*
 * Rebuilds an IdentityPair by walking tagged fields until the object's end. Field 1 becomes the
 * status code, field 2 the IntentHolder, and any other id is skipped. A missing field keeps its
 * default of 0 or null.
 */
package app.games2;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

public final class IdentityPairCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        int statusCode = 0;
        int end = ParcelReader.readObjectHeader(parcel);
        IntentHolder detail = null;
        // If a field id appears twice, the later value overwrites the earlier one.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    ParcelReader.skipUnknownField(parcel, header);
                    continue;
                }

                detail = ParcelReader.readParcelable(parcel, header, IntentHolder.CREATOR);
                continue;
            }
            statusCode = ParcelReader.readInt(parcel, header);
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new IdentityPair(statusCode, detail);
    }

    public final Object[] newArray(int size) {
        return new IdentityPair[size];
    }
}
