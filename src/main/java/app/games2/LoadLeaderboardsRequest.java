package app.games2;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

final class LoadLeaderboardsRequest implements GoogleApiOperation {
    private final boolean flag;

    LoadLeaderboardsRequest(boolean flag) {
        this.flag = flag;
    }

    @Override
    public final Task execute(GoogleApi api) {
        // Runs as a read under method key 6702. LoadLeaderboardRequest uses the same key.
        return api.doRead(TaskApiCall.builder().run(new LoadLeaderboardsCall(flag)).setMethodKey(6702).build());
    }
}
