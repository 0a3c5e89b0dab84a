/*
 * Shared remote call that casts the client and the completion source, then sets the value returned
 * by the client's service l1() as the task result.
 */
package app.games2;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

final class AllLeaderboardsIntentCall implements RemoteCall {
    /**
     * Holds no state, so this one instance is reused for every call.
     */
    static final AllLeaderboardsIntentCall INSTANCE = new AllLeaderboardsIntentCall();

    private AllLeaderboardsIntentCall() {
    }

    /**
     * A client or completer of any other type fails here with ClassCastException.
     */
    @Override
    public final void accept(Object client, Object completer) {
        ((TaskCompletionSource) completer)
                .setResult(((com.google.android.gms.games.internal.n_2) ((com.google.android.gms.games.internal.i_2) client)
                .getService()).l1());
    }
}
