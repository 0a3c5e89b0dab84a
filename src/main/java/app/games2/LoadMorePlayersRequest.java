package app.games2;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

/**
 * Read request for a player page; the name and count reach LoadMorePlayersCall unchanged under
 * method key 6716.
 */
final class LoadMorePlayersRequest implements GoogleApiOperation {
    private final String name;
    private final int count;

    LoadMorePlayersRequest(String name, int count) {
        this.name = name;
        this.count = count;
    }

    @Override
    public final Task execute(GoogleApi api) {
        return api.doRead(TaskApiCall.builder().run(new LoadMorePlayersCall(name, count)).setMethodKey(6716).build());
    }
}
