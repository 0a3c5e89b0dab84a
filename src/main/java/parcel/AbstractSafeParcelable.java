package parcel;

import android.os.Parcelable;

/**
 * Base of the records that write their fields with {@link ParcelWriter} and read them back with
 * {@link ParcelReader}. They report no special contents.
 */
public abstract class AbstractSafeParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
