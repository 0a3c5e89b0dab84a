package app.games2;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

final class CompareProfileCall implements RemoteCall {
    private final String first;
    private final String second;
    private final String third;

    CompareProfileCall(String str, String str2, String str3) {
        this.first = str;
        this.second = str2;
        this.third = str3;
    }

    /**
     * Completes the task with the service's Q0 result for the three strings, passed in constructor
     * order. Other client or source types fail the casts.
     */
    @Override
    public final void accept(Object obj, Object obj2) {
        ((TaskCompletionSource) obj2).setResult(((com.google.android.gms.games.internal.n_2) ((com.google.android.gms.games.internal.i_2) obj).getService()).Q0(this.first, this.second, this.third));
    }
}
