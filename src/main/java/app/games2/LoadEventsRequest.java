/*
 * Holds one flag for LoadEventsCall. Each execute builds a new call and TaskApiCall, so one
 * request can be executed repeatedly, each time returning whatever Task doRead gives.
 */
package app.games2;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

final class LoadEventsRequest implements GoogleApiOperation {
    private final boolean flag;

    LoadEventsRequest(boolean flag) {
        this.flag = flag;
    }

    @Override
    public final Task execute(GoogleApi api) {
        // Read request under method key 6727; the flag passes unchanged to LoadEventsCall.
        return api.doRead(TaskApiCall.builder().run(new LoadEventsCall(flag)).setMethodKey(6727).build());
    }
}
