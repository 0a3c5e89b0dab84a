package app.games2;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

final class LoadLeaderboardRequest implements GoogleApiOperation {
    private final String key;
    private final boolean flag;

    LoadLeaderboardRequest(String key, boolean flag) {
        this.key = key;
        this.flag = flag;
    }

    @Override
    public final Task execute(GoogleApi api) {
        // Runs as a read under method key 6702, like LoadLeaderboardsRequest, but also passes the key.
        return api.doRead(TaskApiCall.builder().run(new LoadLeaderboardCall(key, flag)).setMethodKey(6702).build());
    }
}
