/*
 * Read request under method key 6728 that keeps a flag and an id array. On every execute it passes
 * both, in that order, to a new LoadEventsByIdsCall.
 */
package app.games2;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

final class LoadEventsByIdsRequest implements GoogleApiOperation {
    private final boolean flag;
    private final String[] ids;

    LoadEventsByIdsRequest(boolean flag, String[] ids) {
        this.flag = flag;
        this.ids = ids;
    }

    @Override
    public final Task execute(GoogleApi api) {
        return api.doRead(TaskApiCall.builder().run(new LoadEventsByIdsCall(flag, ids)).setMethodKey(6728).build());
    }
}
