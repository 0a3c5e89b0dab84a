package app.games2;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.games.internal.i_2;
import com.google.android.gms.tasks.TaskCompletionSource;

final class ServerAuthCodeCall implements RemoteCall {
    private final String id;
    private final boolean flag;

    ServerAuthCodeCall(String id, boolean flag) {
        this.id = id;
        this.flag = flag;
    }

    /**
     * Passes the task source, then id, then flag, to the client in that order.
     */
    @Override
    public final void accept(Object client, Object taskSource) {
        TaskCompletionSource source = (TaskCompletionSource) taskSource;
        ((i_2) client).t(source, id, flag);
    }
}
