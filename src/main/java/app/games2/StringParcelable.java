/*
 * Wraps one account name as a safe parcelable. writeToParcel stores it as field 1 inside an object
 * header, and StringParcelableCreator reads field 1 back. Equality and hashing go through Objects,
 * so two instances whose names are both null are equal and hash alike.
 */
package app.games2;

import android.os.Parcel;
import android.os.Parcelable;

import com.unity3d.player.UnityPlayerActivity;

import parcel.AbstractSafeParcelable;
import parcel.ParcelWriter;

public final class StringParcelable extends AbstractSafeParcelable {
    private final String accountName;

    StringParcelable(String accountName) {
        this.accountName = accountName;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof StringParcelable)) {
            return false;
        } else {
            StringParcelable other = (StringParcelable)object;
            return com.google.android.gms.common.internal.Objects.equal(this.accountName, other.accountName);
        }
    }

    public final int hashCode() {
        return com.google.android.gms.common.internal.Objects.hashCode(this.accountName);
    }

    public final String toString() {
        String fieldName = UnityPlayerActivity.adjustValue("091100043C1409311D051503");
        return com.google.android.gms.common.internal.Objects.toStringHelper(this).add(fieldName, this.accountName).toString();
    }

    public final void writeToParcel(Parcel dest, int flags) {
        String accountName = this.accountName;
        // The bookmark from beginObjectHeader goes back to finishObjectHeader once field 1 is
        // written. This closes the object body that the creator reads up to.
        int bookmark = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeString(dest, 1, accountName, false);
        ParcelWriter.finishObjectHeader(dest, bookmark);
    }

    public final String getAccountName() {
        return this.accountName;
    }

    /**
     * Android looks up the static CREATOR field to rebuild this Parcelable, here through
     * StringParcelableCreator.
     */
    public static final Parcelable.Creator<StringParcelable> CREATOR = new StringParcelableCreator();
}
