/*
 * Rebuilds an AuthResult from a parcel by walking its tagged fields until the end position
 * recorded in the object header. The string in field 1 becomes the first constructor argument and
 * the string in field 2 the second.
 */
package app.games2;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

public final class AuthResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        String sessionId = null;
        String playerId = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId == 1) {
                sessionId = ParcelReader.readString(parcel, header);
            } else if (fieldId != 2) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                playerId = ParcelReader.readString(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new AuthResult(sessionId, playerId);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AuthResult[size];
    }
}
