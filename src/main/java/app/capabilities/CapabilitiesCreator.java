/*
 * Rebuilds a Capabilities from a parcel by reading an object header and then reading tagged fields
 * until the recorded end position. It dispatches on each field id 1 to 5 as written by
 * Capabilities.writeToParcel.
 */
package app.capabilities;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

public final class CapabilitiesCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        boolean[] grantedScopes = null;
        boolean[] requestedScopes = null;
        // Defaults apply to any field absent from the parcel. For example, a parcel carrying only
        // fields 1 and 4 yields allowPlay false and requestedScopes null.
        boolean allowSignIn = false;
        boolean allowPlay = false;
        boolean allowSave = false;
        while (parcel.dataPosition() < end) {
            int tagAndTypeId = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(tagAndTypeId)) {
                case 1:
                    allowSignIn = ParcelReader.readBoolean(parcel, tagAndTypeId);
                    break;
                case 2:
                    allowPlay = ParcelReader.readBoolean(parcel, tagAndTypeId);
                    break;
                case 3:
                    allowSave = ParcelReader.readBoolean(parcel, tagAndTypeId);
                    break;
                case 4:
                    grantedScopes = ParcelReader.readBooleanArray(parcel, tagAndTypeId);
                    break;
                case 5:
                    requestedScopes = ParcelReader.readBooleanArray(parcel, tagAndTypeId);
                    break;
                default:
                    // Unknown ids are skipped rather than rejected, so parcels written with extra
                    // fields still decode.
                    ParcelReader.skipUnknownField(parcel, tagAndTypeId);
                    break;
            }
        }
        // Checks that reading stopped exactly at the header's end position.
        ParcelReader.ensureAtEnd(parcel, end);
        return new Capabilities(allowSignIn, allowPlay, allowSave, grantedScopes, requestedScopes);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Capabilities[size];
    }
}
