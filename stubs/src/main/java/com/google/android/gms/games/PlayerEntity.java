// Stand-in for outside code: the parcelable copy of a Player, written from its callers.
package com.google.android.gms.games;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class PlayerEntity implements Player {
    public static final Parcelable.Creator<PlayerEntity> CREATOR = new Parcelable.Creator<PlayerEntity>() {
        @Override
        public PlayerEntity createFromParcel(Parcel in) {
            return new PlayerEntity(in.readString(), in.readString(), in.readLong());
        }

        @Override
        public PlayerEntity[] newArray(int size) {
            return new PlayerEntity[size];
        }
    };

    private final String playerId;
    private final String displayName;
    private final long lastPlayedWith;

    public PlayerEntity(String playerId, String displayName, long lastPlayedWith) {
        this.playerId = playerId;
        this.displayName = displayName;
        this.lastPlayedWith = lastPlayedWith;
    }

    public PlayerEntity(Player player) {
        this(player.getPlayerId(), player.getDisplayName(), player.getLastPlayedWithTimestamp());
    }

    @Override
    public String getPlayerId() {
        return playerId;
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }

    @Override
    public long getLastPlayedWithTimestamp() {
        return lastPlayedWith;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes only the id, the name and the last-played time as plain parcel values, unlike the
     * Play Games PlayerEntity, which writes many more fields in its safe-parcel format.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(playerId);
        out.writeString(displayName);
        out.writeLong(lastPlayedWith);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PlayerEntity)) {
            return false;
        }
        PlayerEntity other = (PlayerEntity) o;
        return Objects.equals(playerId, other.playerId) && Objects.equals(displayName, other.displayName)
                && lastPlayedWith == other.lastPlayedWith;
    }

    @Override
    public int hashCode() {
        return Objects.hash(playerId, displayName, lastPlayedWith);
    }

    @Override
    public String toString() {
        return "Player{" + playerId + ", " + displayName + "}";
    }
}
