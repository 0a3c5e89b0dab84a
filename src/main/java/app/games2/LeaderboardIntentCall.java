package app.games2;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Completes the task with whatever the service call returns. An exception thrown by that call is
 * not caught here.
 */
final class LeaderboardIntentCall implements RemoteCall {
    private final String key;
    private final int start;
    private final int limit;

    LeaderboardIntentCall(String key, int start, int limit) {
        this.key = key;
        this.start = start;
        this.limit = limit;
    }

    @Override
    public final void accept(Object client, Object completer) {
        ((TaskCompletionSource) completer)
                .setResult(((com.google.android.gms.games.internal.n_2) ((com.google.android.gms.games.internal.i_2) client)
                .getService()).O0(key, start, limit));
    }
}
