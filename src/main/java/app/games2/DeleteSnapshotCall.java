/*
 * Deletes a snapshot by asking the games client to drop the id read from the metadata; the client
 * completes the task passed along with it.
 */
package app.games2;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.games.snapshot.SnapshotMetadata;
import com.google.android.gms.tasks.TaskCompletionSource;

final class DeleteSnapshotCall implements RemoteCall {
    /**
     * Read only inside accept, so this field is not touched until the call runs.
     */
    private final SnapshotMetadata metadata;

    DeleteSnapshotCall(SnapshotMetadata metadata) {
        this.metadata = metadata;
    }

    @Override
    public final void accept(Object client, Object completer) {
        // Sends only the snapshot id, so metadata must be non-null when accept runs.
        TaskCompletionSource completer1 = (TaskCompletionSource) completer;
        ((com.google.android.gms.games.internal.i_2) client).p(completer1, this.metadata.getSnapshotId());
    }
}
