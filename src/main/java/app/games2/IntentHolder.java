/*
 * Parcelable wrapper around a single Intent, which may be null. writeToParcel stores the Intent as
 * field 1 inside an object header. IntentHolderCreator reads field 1 back, so the two must keep
 * the same id. Equality and hashing depend only on the wrapped Intent.
 */
package app.games2;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.unity3d.player.UnityPlayerActivity;

import parcel.ParcelWriter;
import parcel.AbstractSafeParcelable;

public final class IntentHolder extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntentHolder> CREATOR = new IntentHolderCreator();
    private final Intent intent;

    IntentHolder(Intent intent) {
        this.intent = intent;
    }

    public static IntentHolder of(Intent intent) {
        return new IntentHolder(intent);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IntentHolder)) {
            return false;
        }
        IntentHolder other = (IntentHolder) o;
        return Objects.equal(this.intent, other.intent);
    }

    @Override
    public final int hashCode() {
        Intent intent = this.intent;
        // A null Intent hashes to 0, which agrees with equals treating two null Intents as equal
        // through Objects.equal.
        return intent != null ? intent.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return Objects.toStringHelper(this).add(UnityPlayerActivity.adjustValue("1C151E1402152304060F"), this.intent).toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intent intent = this.intent;
        // The value returned here must be handed back to finishObjectHeader after all fields are
        // written.
        int header = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeParcelable(parcel, 1, intent, flags, false);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
