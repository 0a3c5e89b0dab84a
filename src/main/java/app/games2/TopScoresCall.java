/*
 * Sends one top-scores load to the games client. accept casts the framework's arguments and passes
 * the task source, leaderboard id, time span, collection, maximum result count and reload flag to
 * G, which gets the source to complete.
 */
package app.games2;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.games.internal.i_2;
import com.google.android.gms.tasks.TaskCompletionSource;

final class TopScoresCall implements RemoteCall {
    private final String leaderboardId;
    private final int timeSpan;
    private final int collection;
    private final int maxResults;
    private final boolean forceReload;

    TopScoresCall(String leaderboardId, int timeSpan, int collection, int maxResults, boolean forceReload) {
        this.leaderboardId = leaderboardId;
        this.timeSpan = timeSpan;
        this.collection = collection;
        this.maxResults = maxResults;
        this.forceReload = forceReload;
    }

    public final void accept(Object service, Object response) {
        // The source is only passed on here and is never completed in this class.
        TaskCompletionSource source = (TaskCompletionSource)response;
        ((i_2)service).G(source, this.leaderboardId, this.timeSpan, this.collection, this.maxResults, this.forceReload);
    }
}
