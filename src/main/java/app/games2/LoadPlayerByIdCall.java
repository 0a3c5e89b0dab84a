package app.games2;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

final class LoadPlayerByIdCall implements RemoteCall {
    private final String value;
    private final boolean flag;

    LoadPlayerByIdCall(String str, boolean z) {
        this.value = str;
        this.flag = z;
    }

    /**
     * Hands the task source, string and flag to the client's B method. The client completes the
     * task; this call sets no result itself.
     */
    @Override
    public final void accept(Object obj, Object obj2) {
        TaskCompletionSource source = (TaskCompletionSource) obj2;
        ((com.google.android.gms.games.internal.i_2) obj).B(source, this.value, this.flag);
    }
}
