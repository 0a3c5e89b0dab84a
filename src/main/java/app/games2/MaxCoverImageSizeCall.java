package app.games2;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.games.internal.i_2;
import com.google.android.gms.games.internal.n_2;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Stateless, so the single INSTANCE is shared by every call.
 */
final class MaxCoverImageSizeCall implements RemoteCall {
    static final MaxCoverImageSizeCall INSTANCE = new MaxCoverImageSizeCall();

    private MaxCoverImageSizeCall() {
    }

    /**
     * Calls F0 synchronously and completes the task with its return value.
     */
    public final void accept(Object service, Object response) {
        ((TaskCompletionSource)response).setResult(
                ((n_2)((i_2)service).getService()).F0()
        );
    }
}
