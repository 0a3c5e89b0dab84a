package app.games2;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.games.internal.i_2;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Same argument shape as TopScoresCall, but accept calls H, not G; keep the two apart
 * when editing.
 */
final class PlayerCenteredScoresCall implements RemoteCall {
    private final String leaderboardId;
    private final int timeSpan;
    private final int collection;
    private final int maxResults;
    private final boolean forceReload;

    PlayerCenteredScoresCall(String leaderboardId, int timeSpan, int collection, int maxResults, boolean forceReload) {
        this.leaderboardId = leaderboardId;
        this.timeSpan = timeSpan;
        this.collection = collection;
        this.maxResults = maxResults;
        this.forceReload = forceReload;
    }

    /**
     * Passes the leaderboard id, time span, collection, max results and forceReload after the
     * completion source, in field order.
     */
    public final void accept(Object service, Object response) {
        TaskCompletionSource source = (TaskCompletionSource)response;
        ((i_2)service).H(source, this.leaderboardId, this.timeSpan, this.collection, this.maxResults, this.forceReload);
    }
}
