package app.games2;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

/**
 * Sends the leaderboard id and score as one write call through GoogleApi.doWrite, under method key
 * 6707.
 */
final class SubmitScoreRequest implements GoogleApiOperation {
    private final String leaderboardId;
    private final long score;

    SubmitScoreRequest(String leaderboardId, long score) {
        this.leaderboardId = leaderboardId;
        this.score = score;
    }

    @Override
    public final Task execute(GoogleApi api) {
        return api.doWrite(TaskApiCall.builder().run(new SubmitScoreCall(this.leaderboardId, this.score)).setMethodKey(6707).build());
    }
}
