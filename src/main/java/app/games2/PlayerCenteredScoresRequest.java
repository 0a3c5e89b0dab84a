package app.games2;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

final class PlayerCenteredScoresRequest implements GoogleApiOperation {
    private final String leaderboardId;
    private final int timeSpan;
    private final int collection;
    private final int maxResults;
    private final boolean forceReload;

    PlayerCenteredScoresRequest(String leaderboardId, int timeSpan, int collection, int maxResults, boolean forceReload) {
        this.leaderboardId = leaderboardId;
        this.timeSpan = timeSpan;
        this.collection = collection;
        this.maxResults = maxResults;
        this.forceReload = forceReload;
    }

    @Override
    public final Task execute(GoogleApi api) {
        // Runs as a read under method key 6705. Its arguments have the same shape as
        // TopScoresRequest's, but it uses a different remote call.
        return api.doRead(TaskApiCall.builder().run(new PlayerCenteredScoresCall(leaderboardId, timeSpan, collection, maxResults, forceReload)).setMethodKey(6705).build());
    }
}
