/*
 * Implements the Play Games SnapshotsClient by packing each call's arguments into a request object
 * and returning the Task that GamesApiClient.run gives for it. The runner is the only state and is
 * fixed at construction. Every open overload ends in the three-argument open. The Snapshot form of
 * resolveConflict builds its arguments and then sends the same request type as the four-argument
 * form.
 */
package app.games2;

import com.google.android.gms.games.SnapshotsClient;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotContents;
import com.google.android.gms.games.snapshot.SnapshotMetadata;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;
import com.google.android.gms.tasks.Task;

public final class SnapshotsClientImpl implements SnapshotsClient {
    private final GamesApiClient taskRunner;

    public SnapshotsClientImpl(GamesApiClient gamesApiClient) {
        this.taskRunner = gamesApiClient;
    }

    @Override
    public final Task commitAndClose(Snapshot snapshot, SnapshotMetadataChange snapshotMetadataChange) {
        return this.taskRunner.run(new CommitAndCloseRequest(snapshot, snapshotMetadataChange));
    }

    @Override
    public final Task delete(SnapshotMetadata snapshotMetadata) {
        return this.taskRunner.run(new DeleteSnapshotRequest(snapshotMetadata));
    }

    @Override
    public final Task discardAndClose(Snapshot snapshot) {
        return this.taskRunner.run(new DiscardAndCloseRequest(snapshot));
    }

    @Override
    public final Task getMaxCoverImageSize() {
        // Requests without arguments pass a shared INSTANCE instead of creating a new object.
        return this.taskRunner.run(MaxCoverImageSizeRequest.INSTANCE);
    }

    @Override
    public final Task getMaxDataSize() {
        return this.taskRunner.run(MaxDataSizeRequest.INSTANCE);
    }

    @Override
    public final Task getSelectSnapshotIntent(String title, boolean allowAddButton, boolean allowDelete, int maxSnapshots) {
        return this.taskRunner.run(new SelectSnapshotIntentRequest(title, allowAddButton, allowDelete, maxSnapshots));
    }

    @Override
    public final Task load(boolean forceReload) {
        return this.taskRunner.run(new LoadSnapshotsRequest(forceReload));
    }

    @Override
    public final Task open(SnapshotMetadata snapshotMetadata) {
        // Opens by the metadata's unique name, never creates a missing snapshot, and passes -1 as
        // the conflict policy, as the overloads without a policy do.
        return open(snapshotMetadata.getUniqueName(), false, -1);
    }

    @Override
    public final Task open(SnapshotMetadata snapshotMetadata, int conflictPolicy) {
        return open(snapshotMetadata.getUniqueName(), false, conflictPolicy);
    }

    @Override
    public final Task open(String fileName, boolean createIfNotFound) {
        return open(fileName, createIfNotFound, -1);
    }

    @Override
    public final Task open(String fileName, boolean createIfNotFound, int conflictPolicy) {
        return this.taskRunner.run(new OpenSnapshotRequest(fileName, createIfNotFound, conflictPolicy));
    }

    @Override
    public final Task resolveConflict(String conflictId, Snapshot snapshot) {
        // Copies the snapshot's current metadata into a change, so the resolution keeps the
        // metadata the snapshot already has.
        SnapshotMetadata metadata = snapshot.getMetadata();
        SnapshotMetadataChange.Builder builder = new SnapshotMetadataChange.Builder();
        builder.fromMetadata(metadata);
        SnapshotMetadataChange change = builder.build();
        // The id and contents come from the same snapshot, so this form resolves the conflict with
        // that snapshot as it stands.
        String snapshotId = metadata.getSnapshotId();
        SnapshotContents snapshotContents = snapshot.getSnapshotContents();
        return this.taskRunner.run(new ResolveConflictRequest(conflictId, snapshotId, change, snapshotContents));
    }

    @Override
    public final Task resolveConflict(String conflictId, String snapshotId, SnapshotMetadataChange snapshotMetadataChange, SnapshotContents snapshotContents) {
        return this.taskRunner.run(new ResolveConflictRequest(conflictId, snapshotId, snapshotMetadataChange, snapshotContents));
    }
}
