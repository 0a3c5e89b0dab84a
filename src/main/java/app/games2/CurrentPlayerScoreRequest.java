/*
 * Submits a read under method key 6703 that passes a leaderboard id, time span and collection
 * unchanged through CurrentPlayerScoreCall to the games client, which completes the task.
 */
package app.games2;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

final class CurrentPlayerScoreRequest implements GoogleApiOperation {
    private final String leaderboardId;
    private final int timeSpan;
    private final int collection;

    CurrentPlayerScoreRequest(String leaderboardId, int timeSpan, int collection) {
        this.leaderboardId = leaderboardId;
        this.timeSpan = timeSpan;
        this.collection = collection;
    }

    @Override
    public final Task execute(GoogleApi api) {
        return api.doRead(TaskApiCall.builder().run(new CurrentPlayerScoreCall(leaderboardId, timeSpan, collection)).setMethodKey(6703).build());
    }
}
