package app.games2;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

final class LoadByIdsRequest implements GoogleApiOperation {
    private final boolean flag;
    private final String[] ids;

    LoadByIdsRequest(boolean flag, String[] ids) {
        this.flag = flag;
        this.ids = ids;
    }

    @Override
    public final Task execute(GoogleApi api) {
        return api.doRead(TaskApiCall.builder().run(new LoadByIdsCall(flag, ids)).setMethodKey(6728).build());
    }
}
