/*
 * Read request under method key 6711 that sends a player id and flag to LoadPlayerByIdCall.
 * Execute builds a new call each time, and both values pass through unchanged.
 */
package app.games2;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

final class LoadPlayerByIdRequest implements GoogleApiOperation {
    private final String playerId;
    private final boolean flag;

    LoadPlayerByIdRequest(String playerId, boolean flag) {
        this.playerId = playerId;
        this.flag = flag;
    }

    @Override
    public final Task execute(GoogleApi api) {
        return api.doRead(TaskApiCall.builder().run(new LoadPlayerByIdCall(playerId, flag)).setMethodKey(6711).build());
    }
}
