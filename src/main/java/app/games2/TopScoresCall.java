package app.games2;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.games.internal.i_2;
import com.google.android.gms.tasks.TaskCompletionSource;

final class TopScoresCall implements RemoteCall {
    private final String key;
    private final int value1;
    private final int value2;
    private final int value3;
    private final boolean flag;

    TopScoresCall(String key, int value1, int value2, int value3, boolean flag) {
        this.key = key;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.flag = flag;
    }

    public final void accept(Object service, Object response) {
        TaskCompletionSource source = (TaskCompletionSource)response;
        ((i_2)service).G(source, this.key, this.value1, this.value2, this.value3, this.flag);
    }
}
