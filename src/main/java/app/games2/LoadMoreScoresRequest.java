package app.games2;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.games.leaderboard.LeaderboardScoreBuffer;
import com.google.android.gms.tasks.Task;

final class LoadMoreScoresRequest implements GoogleApiOperation {
    private final LeaderboardScoreBuffer buffer;
    private final int maxResults;
    private final int pageDirection;

    LoadMoreScoresRequest(LeaderboardScoreBuffer buffer, int maxResults, int pageDirection) {
        this.buffer = buffer;
        this.maxResults = maxResults;
        this.pageDirection = pageDirection;
    }

    @Override
    public final Task execute(GoogleApi api) {
        // Runs as a read under method key 6706. The buffer, max results and page direction go
        // unchanged to LoadMoreScoresCall.
        return api.doRead(TaskApiCall.builder().run(new LoadMoreScoresCall(buffer, maxResults, pageDirection)).setMethodKey(6706).build());
    }
}
