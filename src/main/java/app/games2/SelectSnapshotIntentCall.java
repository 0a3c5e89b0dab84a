package app.games2;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.games.internal.i_2;
import com.google.android.gms.games.internal.n_2;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Unlike the forwarding calls, this one queries the service synchronously and completes the task
 * itself.
 */
final class SelectSnapshotIntentCall implements RemoteCall {
    private final String key;
    private final boolean flag1;
    private final boolean flag2;
    private final int value;

    SelectSnapshotIntentCall(String key, boolean flag1, boolean flag2, int value) {
        this.key = key;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.value = value;
    }

    /**
     * An exception from p1 leaves accept without touching the task.
     */
    public final void accept(Object service, Object response) {
        ((TaskCompletionSource)response).setResult(
                ((n_2)((i_2)service).getService()).p1(key, flag1, flag2, value)
        );
    }
}
