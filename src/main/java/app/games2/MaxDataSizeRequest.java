package app.games2;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

final class MaxDataSizeRequest implements GoogleApiOperation {
    /**
     * Holds no state, so one shared instance serves every call. It reads under method key 6717.
     */
    static final MaxDataSizeRequest INSTANCE = new MaxDataSizeRequest();

    private MaxDataSizeRequest() {
    }

    @Override
    public final Task execute(GoogleApi api) {
        return api.doRead(TaskApiCall.builder().run(MaxDataSizeCall.INSTANCE).setMethodKey(6717).build());
    }
}
