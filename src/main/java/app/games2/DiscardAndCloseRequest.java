package app.games2;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.tasks.Task;

final class DiscardAndCloseRequest implements GoogleApiOperation {
    private final Snapshot snapshot;

    DiscardAndCloseRequest(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    @Override
    public final Task execute(GoogleApi api) {
        // Runs as a write under method key 6723. Only the snapshot is passed, with no metadata
        // change.
        return api.doWrite(TaskApiCall.builder().run(new DiscardContentsCall(snapshot)).setMethodKey(6723).build());
    }
}
