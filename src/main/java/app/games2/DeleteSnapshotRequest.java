package app.games2;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.games.snapshot.SnapshotMetadata;
import com.google.android.gms.tasks.Task;

final class DeleteSnapshotRequest implements GoogleApiOperation {
    private final SnapshotMetadata metadata;

    DeleteSnapshotRequest(SnapshotMetadata metadata) {
        this.metadata = metadata;
    }

    @Override
    public final Task execute(GoogleApi api) {
        // Runs as a write under method key 6724. DeleteSnapshotCall sends only the snapshot id from
        // the metadata.
        return api.doWrite(TaskApiCall.builder().run(new DeleteSnapshotCall(metadata)).setMethodKey(6724).build());
    }
}
