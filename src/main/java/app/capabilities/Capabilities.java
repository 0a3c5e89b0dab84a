/*
 * Holds five sign-in, play and save permission values, two of them as boolean arrays, and carries
 * them across processes as a safe parcelable. writeToParcel tags the fields 1 to 5.
 * CapabilitiesCreator, exposed through CREATOR, rebuilds the object by matching those same ids, so
 * the two must change together. equals and hashCode compare array contents rather than array
 * identity, so two instances built from equal arrays match.
 */
package app.capabilities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import parcel.AbstractSafeParcelable;
import com.unity3d.player.UnityPlayerActivity;

import parcel.ParcelWriter;

import java.util.Arrays;

public final class Capabilities extends AbstractSafeParcelable {

    /**
     * The arrays are stored as given, not copied. A caller that later changes an array also
     * changes what equals, hashCode and writeToParcel see.
     */
    public Capabilities(
            boolean allowSignIn,
            boolean allowPlay,
            boolean allowSave,
            boolean[] grantedScopes,
            boolean[] requestedScopes) {
        this.allowSignIn = allowSignIn;
        this.allowPlay = allowPlay;
        this.allowSave = allowSave;
        this.grantedScopes = grantedScopes;
        this.requestedScopes = requestedScopes;
    }

    /**
     * Returns the stored array itself, so writes to it change this object.
     */
    public boolean[] getGrantedScopes() {
        return grantedScopes;
    }

    public boolean[] getRequestedScopes() {
        return requestedScopes;
    }

    public boolean isAllowSignIn() {
        return allowSignIn;
    }

    public boolean isAllowPlay() {
        return allowPlay;
    }

    public boolean isAllowSave() {
        return allowSave;
    }

    /**
     * Returns {@code true} when this object is the same object as {@code other} or both contain
     * the same values.
     */
    public boolean equals(Object obj) {
        // The type check comes first, so null and foreign types return false before any field is
        // read.
        if (!(obj instanceof Capabilities)) {
            return false;
        } else if (this == obj) {
            return true;
        } else {
            Capabilities other = (Capabilities) obj;
            // Arrays.equals treats two null arrays as equal and a null array against a non-null
            // one as unequal, so objects decoded without fields 4 or 5 still compare consistently.
            return Arrays.equals(other.getGrantedScopes(), getGrantedScopes())
                    && Arrays.equals(other.getRequestedScopes(), getRequestedScopes())
                    && Objects.equal(other.isAllowSignIn(), isAllowSignIn())
                    && Objects.equal(other.isAllowPlay(), isAllowPlay())
                    && Objects.equal(other.isAllowSave(), isAllowSave());
        }
    }

    public int hashCode() {
        // Array hashes are taken element by element, matching equals, so equal objects hash alike.
        return Objects.hashCode(Arrays.hashCode(getGrantedScopes()), Arrays.hashCode(getRequestedScopes()), isAllowSignIn(), isAllowPlay(), isAllowSave());
    }

    /**
     * Returns a {@link String} describing the current values of this object.
     */
    public String toString() {
        return Objects.toStringHelper(this)
                .add(UnityPlayerActivity.adjustValue("3D051D1101131300162D111D151B1302281D0A151E"), getGrantedScopes())
                .add(UnityPlayerActivity.adjustValue("3D051D1101131300163F050C0D07151E291718150112"), getRequestedScopes())
                .add(UnityPlayerActivity.adjustValue("2D1100041C003410021E1F1F150B05"), isAllowSignIn())
                .add(UnityPlayerActivity.adjustValue("23190E321B11170A001A1509"), isAllowPlay())
                .add(UnityPlayerActivity.adjustValue("3D0402130F06023200070408321B11170A001A1509"), isAllowSave())
                .toString();
    }

    public static final Parcelable.Creator<Capabilities> CREATOR = new CapabilitiesCreator();

    /**
     * The field ids here are the wire contract read back by CapabilitiesCreator. Reordering these
     * writes is harmless because the reader dispatches by id, but renumbering breaks decoding.
     */
    public void writeToParcel(Parcel parcel, int num) {
        // beginObjectHeader returns a position that finishObjectHeader needs to complete the
        // header, so the field writes belong between the two calls.
        int num2 = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeBoolean(parcel, 1, isAllowSignIn());
        ParcelWriter.writeBoolean(parcel, 2, isAllowPlay());
        ParcelWriter.writeBoolean(parcel, 3, isAllowSave());
        ParcelWriter.writeBooleanArray(parcel, 4, getGrantedScopes(), false);
        ParcelWriter.writeBooleanArray(parcel, 5, getRequestedScopes(), false);
        ParcelWriter.finishObjectHeader(parcel, num2);
    }

    private final boolean allowSignIn;
    private final boolean allowPlay;
    private final boolean allowSave;
    private final boolean[] grantedScopes;
    private final boolean[] requestedScopes;
}
