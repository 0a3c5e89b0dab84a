/*
 * Read request under method key 6715 that passes a name, count and flag unchanged to a new
 * LoadPlayersCall on each execute. LoadMorePlayersRequest uses key 6716 and takes no flag.
 */
package app.games2;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

final class LoadPlayersRequest implements GoogleApiOperation {
    private final String name;
    private final int count;
    private final boolean flag;

    LoadPlayersRequest(String name, int count, boolean flag) {
        this.name = name;
        this.count = count;
        this.flag = flag;
    }

    @Override
    public final Task execute(GoogleApi api) {
        return api.doRead(TaskApiCall.builder().run(new LoadPlayersCall(name, count, flag)).setMethodKey(6715).build());
    }
}
