package app.games2;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

final class LoadCurrentPlayerCall implements RemoteCall {
    private final boolean flag;

    LoadCurrentPlayerCall(boolean z) {
        this.flag = z;
    }

    /**
     * Hands the task source and flag to the client's A method. The client completes the task.
     */
    @Override
    public final void accept(Object obj, Object obj2) {
        TaskCompletionSource source = (TaskCompletionSource) obj2;
        ((com.google.android.gms.games.internal.i_2) obj).A(source, this.flag);
    }
}
