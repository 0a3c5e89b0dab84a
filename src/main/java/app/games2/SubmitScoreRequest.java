package app.games2;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

/**
 * Sends the snapshot id and duration as one write call through GoogleApi.doWrite, under method key
 * 6707.
 */
final class SubmitScoreRequest implements GoogleApiOperation {
    private final String snapshotId;
    private final long durationMillis;

    SubmitScoreRequest(String str, long j) {
        this.snapshotId = str;
        this.durationMillis = j;
    }

    @Override
    public final Task execute(GoogleApi GoogleApi) {
        return GoogleApi.doWrite(TaskApiCall.builder().run(new SubmitScoreCall(this.snapshotId, this.durationMillis)).setMethodKey(6707).build());
    }
}
