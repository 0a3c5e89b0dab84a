package app.games2;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Completes the task with whatever the service call returns. An exception thrown by that call is
 * not caught here.
 */
final class LeaderboardIntentCall implements RemoteCall {
    private final String leaderboardId;
    private final int timeSpan;
    private final int collection;

    LeaderboardIntentCall(String leaderboardId, int timeSpan, int collection) {
        this.leaderboardId = leaderboardId;
        this.timeSpan = timeSpan;
        this.collection = collection;
    }

    @Override
    public final void accept(Object client, Object completer) {
        ((TaskCompletionSource) completer)
                .setResult(((com.google.android.gms.games.internal.n_2) ((com.google.android.gms.games.internal.i_2) client)
                .getService()).O0(leaderboardId, timeSpan, collection));
    }
}
