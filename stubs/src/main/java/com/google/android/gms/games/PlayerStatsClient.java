// Stand-in for outside code: the player stats client interface that PlayerStatsClientImpl implements.
package com.google.android.gms.games;

import com.google.android.gms.games.stats.PlayerStats;
import com.google.android.gms.tasks.Task;

public interface PlayerStatsClient {
    Task<PlayerStats> loadPlayerStats(boolean forceReload);
}
