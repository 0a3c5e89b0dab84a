/*
 * Carries a status code and an optional IntentHolder as a safe parcelable, built through of or
 * withDetail and rebuilt by IdentityPairCreator. writeToParcel stores the code as field 1 and the
 * holder as field 2 inside an object header, the same ids the creator reads. Equality, hashing and
 * toString all cover both fields, so two pairs with the same code but different details are
 * distinct.
 */
package app.games2;

import android.os.Parcel;
import android.os.Parcelable;

import com.unity3d.player.UnityPlayerActivity;

import parcel.AbstractSafeParcelable;
import parcel.ParcelWriter;

public final class IdentityPair extends AbstractSafeParcelable {
    private final int statusCode;
    private final IntentHolder detail;

    /**
     * Gives a pair with no detail, so hasNoDetail returns true for it.
     */
    public static IdentityPair of(int statusCode) {
        return new IdentityPair(statusCode, null);
    }

    public static IdentityPair withDetail(int statusCode, IntentHolder intent) {
        return new IdentityPair(statusCode, intent);
    }

    IdentityPair(int statusCode, IntentHolder intent) {
        this.statusCode = statusCode;
        this.detail = intent;
    }

    public final int getStatusCode() {
        return this.statusCode;
    }

    @Override
    public final boolean equals(Object object) {
        // Two pairs are equal when their codes match and their details are both null or equal
        // under Objects.equal.
        if (this == object) {
            return true;
        } else if (!(object instanceof IdentityPair)) {
            return false;
        } else {
            IdentityPair other = (IdentityPair)object;
            return (this.statusCode == other.statusCode) && com.google.android.gms.common.internal.Objects.equal(this.detail, other.detail);
        }
    }

    @Override
    public final int hashCode() {
        return com.google.android.gms.common.internal.Objects.hashCode(this.statusCode, this.detail);
    }

    @Override
    public final String toString() {
        return com.google.android.gms.common.internal.Objects.toStringHelper(this)
                .add(UnityPlayerActivity.adjustValue("1D190A0F270F331C020B"), Integer.valueOf(statusCode))
                .add(UnityPlayerActivity.adjustValue("1E020817070E1216211A151D330B120809071A19020F3C0414101E1A"), detail)
                .toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The bookmark from beginObjectHeader must be passed to finishObjectHeader after the last
        // field, so the header can close the object body that the creator later reads up to.
        int bookmark = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeInt(dest, 1, this.statusCode);
        ParcelWriter.writeParcelable(dest, 2, this.detail, flags, false);
        ParcelWriter.finishObjectHeader(dest, bookmark);
    }

    public final boolean hasNoDetail() {
        return this.detail == null;
    }

    /**
     * Android looks up the static CREATOR field to rebuild this Parcelable from a parcel.
     */
    public static final Parcelable.Creator<IdentityPair> CREATOR = new IdentityPairCreator();
}
