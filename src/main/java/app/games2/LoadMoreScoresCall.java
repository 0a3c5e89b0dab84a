package app.games2;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.games.internal.i_2;
import com.google.android.gms.games.leaderboard.LeaderboardScoreBuffer;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Carries a score buffer and two ints; accept passes them after the completion source in field
 * order.
 */
final class LoadMoreScoresCall implements RemoteCall {
    private final LeaderboardScoreBuffer buffer;
    private final int maxResults;
    private final int pageDirection;

    LoadMoreScoresCall(LeaderboardScoreBuffer buffer, int maxResults, int pageDirection) {
        this.buffer = buffer;
        this.maxResults = maxResults;
        this.pageDirection = pageDirection;
    }

    public final void accept(Object service, Object response) {
        // The cast requires a TaskCompletionSource as the second argument, or accept throws
        // ClassCastException.
        TaskCompletionSource source = (TaskCompletionSource)response;
        ((i_2)service).I(source, this.buffer, this.maxResults, this.pageDirection);
    }
}
