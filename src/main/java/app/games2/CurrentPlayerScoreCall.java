package app.games2;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.games.internal.i_2;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Carries a leaderboard id and two ints; accept passes them after the completion source in field order.
 */
final class CurrentPlayerScoreCall implements RemoteCall {
    private final String leaderboardId;
    private final int timeSpan;
    private final int collection;

    CurrentPlayerScoreCall(String leaderboardId, int timeSpan, int collection) {
        this.leaderboardId = leaderboardId;
        this.timeSpan = timeSpan;
        this.collection = collection;
    }

    public final void accept(Object service, Object response) {
        TaskCompletionSource source = (TaskCompletionSource)response;
        ((i_2)service).F(source, this.leaderboardId, this.timeSpan, this.collection);
    }
}
