// Stand-in for outside code: a data value that can hand out a frozen copy of itself, written from
// its callers (app.games.GameData, GameParcelable, GameEntity.freeze).
package com.google.android.gms.common.data;

public interface f_2 {
    Object freeze();
}
