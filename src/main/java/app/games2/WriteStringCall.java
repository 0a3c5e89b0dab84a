package app.games2;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

final class WriteStringCall implements RemoteCall {
    private final String value;

    WriteStringCall(String str) {
        this.value = str;
    }

    /**
     * Hands the task source and the string to the client's r method. The client completes the task.
     */
    @Override
    public final void accept(Object obj, Object obj2) {
        TaskCompletionSource source = (TaskCompletionSource) obj2;
        ((com.google.android.gms.games.internal.i_2) obj).r(source, this.value);
    }
}
