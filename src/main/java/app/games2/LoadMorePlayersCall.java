package app.games2;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.games.internal.i_2;
import com.google.android.gms.tasks.TaskCompletionSource;

final class LoadMorePlayersCall implements RemoteCall {
    private final String name;
    private final int count;

    LoadMorePlayersCall(String name, int count) {
        this.name = name;
        this.count = count;
    }

    /**
     * Always sends true then false as the two trailing flags; LoadPlayersCall sends false and its
     * own flag there instead.
     */
    @Override
    public final void accept(Object client, Object taskSource) {
        TaskCompletionSource source = (TaskCompletionSource) taskSource;
        String name = this.name;
        int count = this.count;
        ((i_2) client).C(source, name, count, true, false);
    }
}
