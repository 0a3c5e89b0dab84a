/*
 * Turns a snapshot conflict resolution into a GoogleApi write. The key, name, metadata change and
 * contents are fixed at construction, and each execute wraps them in a new ResolveConflictCall and
 * returns the Task that doWrite gives back.
 */
package app.games2;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.games.snapshot.SnapshotContents;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;
import com.google.android.gms.tasks.Task;

final class ResolveConflictRequest implements GoogleApiOperation {
    private final String key;
    private final String name;
    private final SnapshotMetadataChange change;
    private final SnapshotContents contents;

    /**
     * No argument is checked here, so a null reaches ResolveConflictCall unchanged.
     */
    ResolveConflictRequest(String key, String name, SnapshotMetadataChange change, SnapshotContents contents) {
        this.key = key;
        this.name = name;
        this.change = change;
        this.contents = contents;
    }

    @Override
    public final Task execute(GoogleApi api) {
        // Runs as a write under method key 6725. Key, name, change and contents go to
        // ResolveConflictCall in that order.
        return api.doWrite(TaskApiCall.builder().run(new ResolveConflictCall(key, name, change, contents)).setMethodKey(6725).build());
    }
}
