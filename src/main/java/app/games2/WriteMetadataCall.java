package app.games2;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.games.snapshot.SnapshotMetadata;
import com.google.android.gms.tasks.Task;

final class WriteMetadataCall implements GoogleApiOperation {
    private final SnapshotMetadata metadata;

    WriteMetadataCall(SnapshotMetadata metadata) {
        this.metadata = metadata;
    }

    @Override
    public final Task execute(GoogleApi api) {
        // Runs as a write under method key 6724. PutSnapshotIdCall sends only the snapshot id from
        // the metadata.
        return api.doWrite(TaskApiCall.builder().run(new PutSnapshotIdCall(metadata)).setMethodKey(6724).build());
    }
}
