package app.games2;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

final class ReadDefaultCall implements GoogleApiOperation {
    /**
     * Holds no state, so one shared instance serves every call. It reads under method key 6717.
     */
    static final ReadDefaultCall INSTANCE = new ReadDefaultCall();

    private ReadDefaultCall() {
    }

    @Override
    public final Task execute(GoogleApi api) {
        return api.doRead(TaskApiCall.builder().run(RemoteCallFetchSecond.INSTANCE).setMethodKey(6717).build());
    }
}
