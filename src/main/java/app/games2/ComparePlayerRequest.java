/*
 * Submits a read under method key 6712 that runs ComparePlayerCall for the given player; the task
 * completes with the intent that call obtains from the service.
 */
package app.games2;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.games.Player;
import com.google.android.gms.tasks.Task;

final class ComparePlayerRequest implements GoogleApiOperation {
    private final Player player;

    ComparePlayerRequest(Player player) {
        this.player = player;
    }

    @Override
    public final Task execute(GoogleApi api) {
        return api.doRead(TaskApiCall.builder().run(new ComparePlayerCall(player)).setMethodKey(6712).build());
    }
}
