package app.games2;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.games.internal.i_2;
import com.google.android.gms.tasks.TaskCompletionSource;

final class LoadPlayersCall implements RemoteCall {
    private final String name;
    private final int count;
    private final boolean flag;

    LoadPlayersCall(String name, int count, boolean flag) {
        this.name = name;
        this.count = count;
        this.flag = flag;
    }

    @Override
    public final void accept(Object client, Object taskSource) {
        TaskCompletionSource source = (TaskCompletionSource) taskSource;
        i_2 gamesClient = (i_2) client;
        // The third argument is fixed to false and the stored flag goes fifth; LoadMorePlayersCall
        // sends true and false there.
        boolean flag = this.flag;
        gamesClient.C(source, name, count, false, flag);
    }
}
