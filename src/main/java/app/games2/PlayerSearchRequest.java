package app.games2;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

/**
 * Stateless, so one shared instance serves every call. It runs PlayerSearchIntentCall as a read.
 */
final class PlayerSearchRequest implements GoogleApiOperation {
    static final PlayerSearchRequest INSTANCE = new PlayerSearchRequest();

    private PlayerSearchRequest() {
    }

    @Override
    public final Task execute(GoogleApi api) {
        return api.doRead(TaskApiCall.builder().run(PlayerSearchIntentCall.INSTANCE).setMethodKey(6714).build());
    }
}
