package app.games2;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

final class StringIntSetRemoteCall implements RemoteCall {
    private final String value;
    private final int count;

    StringIntSetRemoteCall(String str, int i) {
        this.value = str;
        this.count = i;
    }

    /**
     * Hands the task source, string and int to the client's v method. The client completes the task.
     */
    @Override
    public final void accept(Object obj, Object obj2) {
        TaskCompletionSource source = (TaskCompletionSource) obj2;
        ((com.google.android.gms.games.internal.i_2) obj).v(source, this.value, this.count);
    }
}
