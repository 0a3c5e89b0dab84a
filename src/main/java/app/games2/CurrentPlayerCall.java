/*
 * Shared remote call with no state: it casts the client and sets the value returned by its z() as
 * the result of the completion source.
 */
package app.games2;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

final class CurrentPlayerCall implements RemoteCall {
    static final CurrentPlayerCall INSTANCE = new CurrentPlayerCall();

    private CurrentPlayerCall() {
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        ((TaskCompletionSource) obj2).setResult(((com.google.android.gms.games.internal.i_2) obj).z());
    }
}
