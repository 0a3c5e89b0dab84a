package app.games2;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.games.internal.i_2;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Fields are fixed at construction, so every accept sends the same leaderboard id and score.
 */
final class SubmitScoreCall implements RemoteCall {
    private final String leaderboardId;
    private final long score;

    SubmitScoreCall(String leaderboardId, long score) {
        this.leaderboardId = leaderboardId;
        this.score = score;
    }

    /**
     * Passes the leaderboard id and score after the completion source; the fourth argument is
     * always null.
     */
    public final void accept(Object service, Object response) {
        TaskCompletionSource source = (TaskCompletionSource)response;
        ((i_2)service).c(source, this.leaderboardId, this.score, null);
    }
}
