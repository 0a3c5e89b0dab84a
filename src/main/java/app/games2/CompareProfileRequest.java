/*
 * Submits a read under method key 6713 that hands three strings to CompareProfileCall; the task
 * completes with the service's answer.
 */
package app.games2;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

final class CompareProfileRequest implements GoogleApiOperation {
    private final String playerId;
    private final String nameHint1;
    private final String nameHint2;

    CompareProfileRequest(String playerId, String nameHint1, String nameHint2) {
        this.playerId = playerId;
        this.nameHint1 = nameHint1;
        this.nameHint2 = nameHint2;
    }

    @Override
    public final Task execute(GoogleApi api) {
        // The field order playerId, nameHint1, nameHint2 becomes the call's first, second and
        // third arguments.
        return api.doRead(TaskApiCall.builder().run(new CompareProfileCall(playerId, nameHint1, nameHint2)).setMethodKey(6713).build());
    }
}
