/*
 * Tells the Play services client which scopes a connection implies. Every call returns a
 * one-element ImmutableList that holds the same fixed Scope.
 */
package app.games2;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.games.zzi;
import com.unity3d.player.UnityPlayerActivity;

import java.util.List;

final class GamesScopeResolver extends GamesClientBuilder {
    GamesScopeResolver() {
        super(null);
    }

    /**
     * The options must be a zzi or the cast throws ClassCastException. Their values do not change
     * the returned list.
     */
    public final List getImpliedScopes(Object options) {
        zzi gamesOptions = (zzi)options;
        return ImmutableList.of(
                new Scope(
                        UnityPlayerActivity.adjustValue(
                                "060419111D5B484A0519074306010E0009170F000412400208085D0F05190941060608171D"
                        )
                )
        );
    }
}
