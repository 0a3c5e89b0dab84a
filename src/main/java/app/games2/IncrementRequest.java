package app.games2;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

final class IncrementRequest implements GoogleApiOperation {
    private final String id;
    private final int amount;

    IncrementRequest(String id, int amount) {
        this.id = id;
        this.amount = amount;
    }

    @Override
    public final Task execute(GoogleApi api) {
        // Sent as a write under method key 6729; id and amount pass unchanged to IncrementCall.
        return api.doWrite(TaskApiCall.builder().run(new IncrementCall(id, amount)).setMethodKey(6729).build());
    }
}
