package app.games2;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

final class IncrementEventRequest implements GoogleApiOperation {
    private final String id;
    private final int amount;

    IncrementEventRequest(String id, int amount) {
        this.id = id;
        this.amount = amount;
    }

    @Override
    public final Task execute(GoogleApi api) {
        // Sent as a write under method key 6729; id and amount pass unchanged to IncrementEventCall.
        return api.doWrite(TaskApiCall.builder().run(new IncrementEventCall(id, amount)).setMethodKey(6729).build());
    }
}
