package app.games2;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.games.internal.i_2;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Carries a key and two ints; accept passes them after the completion source in field order.
 */
final class CurrentPlayerScoreCall implements RemoteCall {
    private final String key;
    private final int value1;
    private final int value2;

    CurrentPlayerScoreCall(String key, int value1, int value2) {
        this.key = key;
        this.value1 = value1;
        this.value2 = value2;
    }

    public final void accept(Object service, Object response) {
        TaskCompletionSource source = (TaskCompletionSource)response;
        ((i_2)service).F(source, this.key, this.value1, this.value2);
    }
}
