// Stand-in for outside code: a games player, written from its callers.
package com.google.android.gms.games;

import android.os.Parcelable;

public interface Player extends Parcelable {
    String getPlayerId();

    String getDisplayName();

    /** When the current player last played with this one, -1 if never. */
    long getLastPlayedWithTimestamp();
}
