/*
 * Carries a server client id, a flag and a scope list to the games client's u method, which gets
 * the task source to complete. The list is copied into an ArrayList each time accept runs.
 */
package app.games2;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.games.internal.i_2;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.tagged.ListConverter;

import java.util.List;

final class ServerAuthCodeScopesCall implements RemoteCall {
    private final String id;
    private final boolean flag;
    private final List list;

    ServerAuthCodeScopesCall(String id, boolean flag, List list) {
        this.id = id;
        this.flag = flag;
        this.list = list;
    }

    @Override
    public final void accept(Object client, Object taskSource) {
        // These casts throw ClassCastException if the framework passes other types.
        TaskCompletionSource source = (TaskCompletionSource) taskSource;
        i_2 gamesClient = (i_2) client;
        List list = this.list;
        // The list is converted when accept runs, so changes made before then are included.
        gamesClient.u(source, id, flag, ListConverter.convert(list));
    }
}
