package app.games2;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

import java.util.List;

final class ServerAuthCodeScopesRequest implements ListApiOperation {
    private final String id;
    private final boolean flag;

    ServerAuthCodeScopesRequest(String id, boolean flag) {
        this.id = id;
        this.flag = flag;
    }

    @Override
    public final Task executeWithList(GoogleApi api, List list) {
        // Write request under method key 6748; the list comes from the caller of executeWithList,
        // not from the fields.
        return api.doWrite(TaskApiCall.builder().run(new ServerAuthCodeScopesCall(id, flag, list)).setMethodKey(6748).build());
    }
}
