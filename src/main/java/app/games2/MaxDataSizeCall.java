/*
 * Stateless remote call whose single INSTANCE answers synchronously: accept fetches the games
 * service from the client, calls E0 and sets that value as the task result.
 */
package app.games2;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.games.internal.i_2;
import com.google.android.gms.games.internal.n_2;
import com.google.android.gms.tasks.TaskCompletionSource;

final class MaxDataSizeCall implements RemoteCall {
    static final MaxDataSizeCall INSTANCE = new MaxDataSizeCall();

    private MaxDataSizeCall() {
    }

    public final void accept(Object service, Object response) {
        ((TaskCompletionSource)response).setResult(
                ((n_2)((i_2)service).getService()).E0()
        );
    }
}
