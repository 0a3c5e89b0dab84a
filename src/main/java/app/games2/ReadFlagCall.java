package app.games2;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

final class ReadFlagCall implements GoogleApiOperation {
    private final boolean flag;

    ReadFlagCall(boolean flag) {
        this.flag = flag;
    }

    @Override
    public final Task execute(GoogleApi api) {
        // Runs as a read under method key 6702. ReadKeyFlagCall uses the same key.
        return api.doRead(TaskApiCall.builder().run(new RemoteCallBoolSingle(flag)).setMethodKey(6702).build());
    }
}
