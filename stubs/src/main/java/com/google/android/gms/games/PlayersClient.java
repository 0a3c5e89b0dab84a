// Stand-in for outside code: the players client interface that PlayersClientImpl implements.
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.tasks.Task;

import java.util.List;

public interface PlayersClient {
    Task<Intent> getCompareProfileIntent(Player player);

    Task<Intent> getCompareProfileIntent(String playerId);

    Task<Intent> getCompareProfileIntentWithAlternativeNameHints(String playerId, String nameHint1, String nameHint2);

    Task<Player> getCurrentPlayer();

    Task<Player> getCurrentPlayer(boolean forceReload);

    Task<String> getCurrentPlayerId();

    Task<Intent> getPlayerSearchIntent();

    /** The first page of friends; the "more" form grows the loaded list by count. */
    Task<List<Player>> loadFriends(int count, boolean forceReload);

    Task<List<Player>> loadMoreFriends(int count);

    Task<List<Player>> loadMoreRecentlyPlayedWithPlayers(int count);

    Task<Player> loadPlayer(String playerId);

    Task<Player> loadPlayer(String playerId, boolean forceReload);

    Task<List<Player>> loadRecentlyPlayedWithPlayers(int count, boolean forceReload);
}
