package app.games2;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Stateless, so one shared instance serves every call. Completes the task with the games
 * service's player search intent.
 */
final class PlayerSearchIntentCall implements RemoteCall {
    static final PlayerSearchIntentCall INSTANCE = new PlayerSearchIntentCall();

    private PlayerSearchIntentCall() {
    }

    @Override
    public final void accept(Object client, Object completer) {
        ((TaskCompletionSource) completer)
                .setResult(((com.google.android.gms.games.internal.n_2) ((com.google.android.gms.games.internal.i_2) client)
                .getService()).S0());
    }
}
