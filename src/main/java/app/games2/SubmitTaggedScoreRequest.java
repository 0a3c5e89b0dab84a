package app.games2;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

/**
 * Sends the leaderboard id, score and score tag as one write call. It uses the same method key
 * 6707 as SubmitScoreRequest.
 */
final class SubmitTaggedScoreRequest implements GoogleApiOperation {
    private final String leaderboardId;
    private final long score;
    private final String scoreTag;

    SubmitTaggedScoreRequest(String leaderboardId, long score, String scoreTag) {
        this.leaderboardId = leaderboardId;
        this.score = score;
        this.scoreTag = scoreTag;
    }

    @Override
    public final Task execute(GoogleApi api) {
        return api.doWrite(TaskApiCall.builder().run(new TaggedScoreCall(this.leaderboardId, this.score, this.scoreTag)).setMethodKey(6707).build());
    }
}
