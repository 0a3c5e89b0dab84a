package app.games2;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;
import com.google.android.gms.tasks.Task;

final class CommitAndCloseRequest implements GoogleApiOperation {
    private final Snapshot snapshot;
    private final SnapshotMetadataChange change;

    CommitAndCloseRequest(Snapshot snapshot, SnapshotMetadataChange change) {
        this.snapshot = snapshot;
        this.change = change;
    }

    @Override
    public final Task execute(GoogleApi api) {
        // Runs as a write under method key 6722. The snapshot and the metadata change go together
        // to SnapshotCommitCall.
        return api.doWrite(TaskApiCall.builder().run(new SnapshotCommitCall(snapshot, change)).setMethodKey(6722).build());
    }
}
