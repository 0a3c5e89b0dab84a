/*
 * Shared stateless operation that reads the current player id by issuing a read on the given
 * GoogleApi. The read is run by CurrentPlayerIdCall and tagged with method key 6709.
 */
package app.games2;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

final class CurrentPlayerIdRequest implements GoogleApiOperation {
    static final CurrentPlayerIdRequest INSTANCE = new CurrentPlayerIdRequest();

    private CurrentPlayerIdRequest() {
    }

    @Override
    public final Task execute(GoogleApi api) {
        return api.doRead(TaskApiCall.builder().run(CurrentPlayerIdCall.INSTANCE).setMethodKey(6709).build());
    }
}
