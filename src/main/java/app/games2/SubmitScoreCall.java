package app.games2;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.games.internal.i_2;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Fields are fixed at construction, so every accept sends the same key and counter.
 */
final class SubmitScoreCall implements RemoteCall {
    private final String key;
    private final long counter;

    SubmitScoreCall(String key, long counter) {
        this.key = key;
        this.counter = counter;
    }

    /**
     * Passes key and counter after the completion source; the fourth argument is always null.
     */
    public final void accept(Object service, Object response) {
        TaskCompletionSource source = (TaskCompletionSource)response;
        ((i_2)service).c(source, this.key, this.counter, null);
    }
}
