/*
 * Holds the session id and player id the games service sends back. Equality and hash use both
 * strings, and writeToParcel lays them out as fields 1 and 2 of one object header.
 */
package app.games2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;

import parcel.AbstractSafeParcelable;
import parcel.ParcelWriter;

/**
 * The recall session the games service answers with: two strings, field ids 1 and 2, read back by
 * AuthResultCreator.
 */
public final class AuthResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AuthResult> CREATOR = new AuthResultCreator();
    private final String sessionId;
    private final String playerId;

    public AuthResult(String sessionId, String playerId) {
        this.sessionId = sessionId;
        this.playerId = playerId;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    public final String getPlayerId() {
        return this.playerId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AuthResult)) {
            return false;
        }
        AuthResult other = (AuthResult) object;
        // Objects.equal counts two nulls as equal, so results with the same null fields compare
        // equal.
        return Objects.equal(this.sessionId, other.sessionId) && Objects.equal(this.playerId, other.playerId);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields equals compares, so equal results always share a hash code.
        return Objects.hashCode(this.sessionId, this.playerId);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position this returns must reach finishObjectHeader after the last field, which
        // closes the object's header; field ids 1 and 2 must stay in step with what
        // AuthResultCreator reads.
        int header = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 1, this.sessionId, false);
        ParcelWriter.writeString(parcel, 2, this.playerId, false);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
