package app.games2;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

/**
 * Builds a new read call on each execute, so one instance can run again; 6719 is its method key.
 */
final class SelectSnapshotIntentRequest implements GoogleApiOperation {
    private final String key;
    private final boolean flag1;
    private final boolean flag2;
    private final int value;

    SelectSnapshotIntentRequest(String key, boolean flag1, boolean flag2, int value) {
        this.key = key;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.value = value;
    }

    @Override
    public final Task execute(GoogleApi api) {
        // Runs as a read through doRead, unlike the writes in GamesApiWrapper.
        return api.doRead(
                TaskApiCall.builder()
                        .run(new SelectSnapshotIntentCall(key, flag1, flag2, value))
                        .setMethodKey(6719)
                        .build()
        );
    }
}
