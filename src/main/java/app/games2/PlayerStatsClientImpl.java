/*
 * PlayerStatsClient that wraps forceReload in a new LoadPlayerStatsRequest, runs it through the
 * shared GamesApiClient and returns its task.
 */
package app.games2;

import com.google.android.gms.games.PlayerStatsClient;
import com.google.android.gms.tasks.Task;

public final class PlayerStatsClientImpl implements PlayerStatsClient {
   private final GamesApiClient runner;

   public PlayerStatsClientImpl(GamesApiClient runner) {
      this.runner = runner;
   }

   @Override
   public final Task loadPlayerStats(boolean forceReload) {
      return this.runner.run(new LoadPlayerStatsRequest(forceReload));
   }
}
