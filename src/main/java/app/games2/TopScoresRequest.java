/*
 * Holds the arguments of a top-scores load. Each execute builds a new TopScoresCall from them and
 * submits it through GoogleApi, returning the framework's Task for it.
 */
package app.games2;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

final class TopScoresRequest implements GoogleApiOperation {
    private final String leaderboardId;
    private final int timeSpan;
    private final int collection;
    private final int maxResults;
    private final boolean forceReload;

    /**
     * No argument is checked or adjusted here, so each reaches the games client exactly as the
     * caller gave it.
     */
    TopScoresRequest(String leaderboardId, int timeSpan, int collection, int maxResults, boolean forceReload) {
        this.leaderboardId = leaderboardId;
        this.timeSpan = timeSpan;
        this.collection = collection;
        this.maxResults = maxResults;
        this.forceReload = forceReload;
    }

    @Override
    public final Task execute(GoogleApi api) {
        // Runs as a read under method key 6704. All five arguments go unchanged to
        // TopScoresCall.
        return api.doRead(TaskApiCall.builder().run(new TopScoresCall(leaderboardId, timeSpan, collection, maxResults, forceReload)).setMethodKey(6704).build());
    }
}
