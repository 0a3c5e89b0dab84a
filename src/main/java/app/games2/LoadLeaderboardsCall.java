package app.games2;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.games.internal.i_2;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Carries one flag; accept passes it to D after the completion source.
 */
final class LoadLeaderboardsCall implements RemoteCall {
    private final boolean flag;

    LoadLeaderboardsCall(boolean flag) {
        this.flag = flag;
    }

    public final void accept(Object service, Object response) {
        TaskCompletionSource source = (TaskCompletionSource)response;
        ((i_2)service).D(source, this.flag);
    }
}
