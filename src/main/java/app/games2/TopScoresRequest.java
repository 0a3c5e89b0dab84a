package app.games2;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

final class TopScoresRequest implements GoogleApiOperation {
    private final String key;
    private final int index;
    private final int page;
    private final int pageSize;
    private final boolean forward;

    TopScoresRequest(String key, int index, int page, int pageSize, boolean forward) {
        this.key = key;
        this.index = index;
        this.page = page;
        this.pageSize = pageSize;
        this.forward = forward;
    }

    @Override
    public final Task execute(GoogleApi api) {
        // Runs as a read under method key 6704. All five arguments go unchanged to
        // TopScoresCall.
        return api.doRead(TaskApiCall.builder().run(new TopScoresCall(key, index, page, pageSize, forward)).setMethodKey(6704).build());
    }
}
