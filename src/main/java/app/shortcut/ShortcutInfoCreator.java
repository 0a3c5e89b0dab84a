/*
 * Decodes a ShortcutInfo from a parcel. It reads the object header, then loops over tagged fields
 * until the recorded end, assigning ids 1 to 5 to key, label, rank, component and category.
 */
package app.shortcut;

import android.content.ComponentName;
import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

public final class ShortcutInfoCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        // Missing fields keep these defaults. For example, a parcel with only field 1 gives a key
        // with a null label, component and category and rank 0.
        long shortcutKey = 0L;
        String label = null;
        int rank = 0;
        ComponentName component = null;
        String category = null;
        while (parcel.dataPosition() < end) {
            int tagAndTypeId = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(tagAndTypeId)) {
                case 1:
                    shortcutKey = ParcelReader.readLong(parcel, tagAndTypeId);
                    break;
                case 2:
                    label = ParcelReader.readString(parcel, tagAndTypeId);
                    break;
                case 3:
                    rank = ParcelReader.readInt(parcel, tagAndTypeId);
                    break;
                case 4:
                    // The component is decoded with ComponentName.CREATOR, matching how
                    // writeToParcel nests it.
                    component = ParcelReader.readParcelable(parcel, tagAndTypeId, ComponentName.CREATOR);
                    break;
                case 5:
                    category = ParcelReader.readString(parcel, tagAndTypeId);
                    break;
                default:
                    // Unrecognised ids are skipped so extra fields do not stop decoding.
                    ParcelReader.skipUnknownField(parcel, tagAndTypeId);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new ShortcutInfo(shortcutKey, label, rank, component, category);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ShortcutInfo[size];
    }
}
