/*
 * Keeps a leaderboard id, time span and collection. Each execute wraps them unchanged in a new
 * LeaderboardIntentCall and submits it through doRead under method key 6701, returning the task
 * that doRead gives.
 */
package app.games2;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

final class LeaderboardIntentRequest implements GoogleApiOperation {
    private final String leaderboardId;
    private final int timeSpan;
    private final int collection;

    LeaderboardIntentRequest(String leaderboardId, int timeSpan, int collection) {
        this.leaderboardId = leaderboardId;
        this.timeSpan = timeSpan;
        this.collection = collection;
    }

    @Override
    public final Task execute(GoogleApi api) {
        return api.doRead(TaskApiCall.builder().run(new LeaderboardIntentCall(leaderboardId, timeSpan, collection)).setMethodKey(6701).build());
    }
}
