/*
 * Implements PlayersClient by turning each method into a request object and running it through
 * GamesApiClient, returning the resulting task. Friend loads and recently-played loads share two
 * helpers, each keyed by a fixed string per list. The first-page helper also passes the flag; the
 * paging helper does not.
 */
package app.games2;

import com.google.android.gms.games.Player;
import com.google.android.gms.games.PlayersClient;
import com.google.android.gms.tasks.Task;
import com.unity3d.player.UnityPlayerActivity;

public final class PlayersClientImpl implements PlayersClient {
    private final GamesApiClient client;

    public PlayersClientImpl(GamesApiClient client) {
        this.client = client;
    }

    /**
     * Builds a LoadPlayersRequest from the list string, the page size and the flag.
     */
    private final Task loadPlayers(String name, int count, boolean flag) {
        LoadPlayersRequest request = new LoadPlayersRequest(name, count, flag);
        return client.run(request);
    }

    /**
     * The "more" variants come here and send LoadMorePlayersRequest, which has no flag argument, not
     * LoadPlayersRequest.
     */
    private final Task loadPlayersPage(String name, int count) {
        LoadMorePlayersRequest request = new LoadMorePlayersRequest(name, count);
        return client.run(request);
    }

    @Override
    public final Task getCompareProfileIntent(Player player) {
        // The Player overload sends a ComparePlayerRequest carrying the whole Player object.
        ComparePlayerRequest request = new ComparePlayerRequest(player);
        return client.run(request);
    }

    @Override
    public final Task getCompareProfileIntent(String playerId) {
        // The id-only form sends null for both name hints.
        CompareProfileRequest request = new CompareProfileRequest(playerId, null, null);
        return client.run(request);
    }

    @Override
    public final Task getCompareProfileIntentWithAlternativeNameHints(String playerId, String nameHint1, String nameHint2) {
        CompareProfileRequest request = new CompareProfileRequest(playerId, nameHint1, nameHint2);
        return client.run(request);
    }

    @Override
    public final Task getCurrentPlayer() {
        // The no-argument form uses CurrentPlayerRequest, not LoadCurrentPlayerRequest with a default flag.
        return client.run(CurrentPlayerRequest.INSTANCE);
    }

    @Override
    public final Task getCurrentPlayer(boolean flag) {
        LoadCurrentPlayerRequest request = new LoadCurrentPlayerRequest(flag);
        return client.run(request);
    }

    @Override
    public final Task getCurrentPlayerId() {
        // Runs the shared CurrentPlayerIdRequest, which issues its read with method key 6709.
        return client.run(CurrentPlayerIdRequest.INSTANCE);
    }

    @Override
    public final Task getPlayerSearchIntent() {
        return client.run(PlayerSearchRequest.INSTANCE);
    }

    @Override
    public final Task loadFriends(int count, boolean flag) {
        // Uses the same string as loadMoreFriends, so the first page and later pages address the
        // same list.
        return loadPlayers(UnityPlayerActivity.adjustValue("080204040005143A13021C"), count, flag);
    }

    @Override
    public final Task loadMoreFriends(int count) {
        return loadPlayersPage(UnityPlayerActivity.adjustValue("080204040005143A13021C"), count);
    }

    @Override
    public final Task loadMoreRecentlyPlayedWithPlayers(int count) {
        // Uses the same string as loadRecentlyPlayedWithPlayers, so paging continues that list.
        return loadPlayersPage(UnityPlayerActivity.adjustValue("1E1C0C180B0538121B1A18"), count);
    }

    @Override
    public final Task loadPlayer(String playerId) {
        // The one-argument form passes false for the flag.
        LoadPlayerByIdRequest request = new LoadPlayerByIdRequest(playerId, false);
        return client.run(request);
    }

    @Override
    public final Task loadPlayer(String playerId, boolean flag) {
        LoadPlayerByIdRequest request = new LoadPlayerByIdRequest(playerId, flag);
        return client.run(request);
    }

    @Override
    public final Task loadRecentlyPlayedWithPlayers(int count, boolean flag) {
        // Starts the recently-played list, and loadMoreRecentlyPlayedWithPlayers fetches its
        // following pages.
        return loadPlayers(UnityPlayerActivity.adjustValue("1E1C0C180B0538121B1A18"), count, flag);
    }
}
