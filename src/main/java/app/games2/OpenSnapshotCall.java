package app.games2;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.games.internal.i_2;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Fields are final, so each accept sends the same key, flag and value.
 */
final class OpenSnapshotCall implements RemoteCall {
    private final String key;
    private final boolean flag;
    private final int value;

    OpenSnapshotCall(String key, boolean flag, int value) {
        this.key = key;
        this.flag = flag;
        this.value = value;
    }

    /**
     * Arguments follow the completion source in field order: key, flag, then value.
     */
    public final void accept(Object service, Object response) {
        TaskCompletionSource source = (TaskCompletionSource)response;
        ((i_2)service).n(source, this.key, this.flag, this.value);
    }
}
