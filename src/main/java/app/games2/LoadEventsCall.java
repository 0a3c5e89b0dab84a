/*
 * Remote call that forwards one stored flag, with the completion source, to the games client's i
 * method. The client completes the task, and this call sets no result itself.
 */
package app.games2;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.games.internal.i_2;
import com.google.android.gms.tasks.TaskCompletionSource;

final class LoadEventsCall implements RemoteCall {
    private final boolean flag;

    LoadEventsCall(boolean flag) {
        this.flag = flag;
    }

    /**
     * Passes the task source and then the flag to the client.
     */
    @Override
    public final void accept(Object client, Object taskSource) {
        // The cast requires the framework to pass a TaskCompletionSource as the second argument;
        // any other type throws ClassCastException.
        TaskCompletionSource source = (TaskCompletionSource) taskSource;
        ((i_2) client).i(source, flag);
    }
}
