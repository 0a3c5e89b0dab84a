package app.games2;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

final class LoadSnapshotsRequest implements GoogleApiOperation {
    private final boolean flag;

    LoadSnapshotsRequest(boolean flag) {
        this.flag = flag;
    }

    @Override
    public final Task execute(GoogleApi api) {
        // A new LoadSnapshotsCall is made on each execute; 6720 is this read's method key.
        return api.doRead(
                TaskApiCall.builder().run(new LoadSnapshotsCall(flag)).setMethodKey(6720).build()
        );
    }
}
