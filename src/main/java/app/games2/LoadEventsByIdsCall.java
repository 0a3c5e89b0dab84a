package app.games2;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.games.internal.i_2;
import com.google.android.gms.tasks.TaskCompletionSource;

final class LoadEventsByIdsCall implements RemoteCall {
    private final boolean flag;
    private final String[] ids;

    LoadEventsByIdsCall(boolean flag, String[] ids) {
        this.flag = flag;
        this.ids = ids;
    }

    /**
     * Passes flag before the id array; the array is stored as given, so later changes by the
     * caller are seen.
     */
    @Override
    public final void accept(Object client, Object taskSource) {
        TaskCompletionSource source = (TaskCompletionSource) taskSource;
        ((i_2) client).j(source, flag, ids);
    }
}
