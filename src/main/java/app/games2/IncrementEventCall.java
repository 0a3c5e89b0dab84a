package app.games2;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.games.internal.i_2;
import com.google.android.gms.tasks.TaskCompletionSource;

final class IncrementEventCall implements RemoteCall {
    private final String id;
    private final int amount;

    IncrementEventCall(String id, int amount) {
        this.id = id;
        this.amount = amount;
    }

    /**
     * Forwards id and amount exactly as given to the constructor; amount is not range-checked
     * here.
     */
    @Override
    public final void accept(Object client, Object taskSource) {
        TaskCompletionSource source = (TaskCompletionSource) taskSource;
        ((i_2) client).k(id, amount);
    }
}
