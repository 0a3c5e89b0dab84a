package app.games2;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.games.internal.i_2;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Carries one flag to a remote call; LoadSnapshotsRequest builds a new one on each execute.
 */
final class LoadSnapshotsCall implements RemoteCall {
    private final boolean flag;

    LoadSnapshotsCall(boolean flag) {
        this.flag = flag;
    }

    public final void accept(Object service, Object response) {
        TaskCompletionSource source = (TaskCompletionSource)response;
        ((i_2)service).m(source, this.flag);
    }
}
