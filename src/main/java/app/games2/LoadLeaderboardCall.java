package app.games2;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.games.internal.i_2;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Carries a key and a flag; accept passes them after the completion source, key first.
 */
final class LoadLeaderboardCall implements RemoteCall {
    private final String key;
    private final boolean flag;

    LoadLeaderboardCall(String key, boolean flag) {
        this.key = key;
        this.flag = flag;
    }

    public final void accept(Object service, Object response) {
        TaskCompletionSource source = (TaskCompletionSource)response;
        ((i_2)service).E(source, this.key, this.flag);
    }
}
