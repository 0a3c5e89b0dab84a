package app.games2;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

final class OpenSnapshotRequest implements GoogleApiOperation {
    private final String key;
    private final boolean flag;
    private final int value;

    OpenSnapshotRequest(String key, boolean flag, int value) {
        this.key = key;
        this.flag = flag;
        this.value = value;
    }

    @Override
    public final Task execute(GoogleApi api) {
        // Runs as a write under method key 6721. The key, flag and value reach the remote call
        // unchanged.
        return api.doWrite(TaskApiCall.builder().run(new OpenSnapshotCall(key, flag, value)).setMethodKey(6721).build());
    }
}
