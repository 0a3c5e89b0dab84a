package app.games2;

import com.google.android.gms.games.SnapshotsClient;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotContents;
import com.google.android.gms.games.snapshot.SnapshotMetadata;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;
import com.google.android.gms.tasks.Task;

/**
 * Every method only packs its arguments into a call object and hands it to GamesApiClient.run. The
 * returned Task is the one run gives back, and no state is kept here.
 */
public final class SnapshotsClientImpl implements SnapshotsClient {
    private final GamesApiClient taskRunner;

    public SnapshotsClientImpl(GamesApiClient gamesApiClient) {
        this.taskRunner = gamesApiClient;
    }

    @Override
    public final Task commitAndClose(Snapshot snapshot, SnapshotMetadataChange snapshotMetadataChange) {
        CommitAndCloseRequest writeSnapshotCall = new CommitAndCloseRequest(snapshot, snapshotMetadataChange);
        return this.taskRunner.run(writeSnapshotCall);
    }

    @Override
    public final Task delete(SnapshotMetadata snapshotMetadata) {
        DeleteSnapshotRequest writeMetadataCall = new DeleteSnapshotRequest(snapshotMetadata);
        return this.taskRunner.run(writeMetadataCall);
    }

    @Override
    public final Task discardAndClose(Snapshot snapshot) {
        DiscardAndCloseRequest writeSnapshotOnlyCall = new DiscardAndCloseRequest(snapshot);
        return this.taskRunner.run(writeSnapshotOnlyCall);
    }

    @Override
    public final Task getMaxCoverImageSize() {
        return this.taskRunner.run(MaxCoverImageSizeRequest.INSTANCE);
    }

    @Override
    public final Task getMaxDataSize() {
        MaxDataSizeRequest readDefaultCall = MaxDataSizeRequest.INSTANCE;
        return this.taskRunner.run(readDefaultCall);
    }

    @Override
    public final Task getSelectSnapshotIntent(String title, boolean allowAddButton, boolean allowDelete, int maxSnapshots) {
        SelectSnapshotIntentRequest readCallStringBoolInt = new SelectSnapshotIntentRequest(title, allowAddButton, allowDelete, maxSnapshots);
        return this.taskRunner.run(readCallStringBoolInt);
    }

    @Override
    public final Task load(boolean forceReload) {
        LoadSnapshotsRequest readCallBool = new LoadSnapshotsRequest(forceReload);
        return this.taskRunner.run(readCallBool);
    }

    @Override
    public final Task open(SnapshotMetadata snapshotMetadata) {
        // Opening by metadata never creates a missing snapshot, and it passes -1 as the conflict
        // policy when the caller gives none.
        return open(snapshotMetadata.getUniqueName(), false, -1);
    }

    @Override
    public final Task open(SnapshotMetadata snapshotMetadata, int conflictPolicy) {
        return open(snapshotMetadata.getUniqueName(), false, conflictPolicy);
    }

    @Override
    public final Task open(String str, boolean createIfNotFound) {
        // -1 is the conflict policy used whenever the caller does not supply one, matching the
        // metadata overloads.
        return open(str, createIfNotFound, -1);
    }

    @Override
    public final Task open(String str, boolean createIfNotFound, int conflictPolicy) {
        OpenSnapshotRequest writeFlagCall = new OpenSnapshotRequest(str, createIfNotFound, conflictPolicy);
        return this.taskRunner.run(writeFlagCall);
    }

    @Override
    public final Task resolveConflict(String str, Snapshot snapshot) {
        // Copies the snapshot's own metadata into a change and takes its snapshot id and contents.
        // It then issues the same call as the four-argument overload.
        SnapshotMetadata metadata = snapshot.getMetadata();
        SnapshotMetadataChange.Builder builder = new SnapshotMetadataChange.Builder();
        builder.fromMetadata(metadata);
        SnapshotMetadataChange build = builder.build();
        String snapshotId = metadata.getSnapshotId();
        SnapshotContents snapshotContents = snapshot.getSnapshotContents();
        ResolveConflictRequest writeContentsCall = new ResolveConflictRequest(str, snapshotId, build, snapshotContents);
        return this.taskRunner.run(writeContentsCall);
    }

    @Override
    public final Task resolveConflict(String str, String str2, SnapshotMetadataChange snapshotMetadataChange, SnapshotContents snapshotContents) {
        ResolveConflictRequest writeContentsCall = new ResolveConflictRequest(str, str2, snapshotMetadataChange, snapshotContents);
        return this.taskRunner.run(writeContentsCall);
    }
}
