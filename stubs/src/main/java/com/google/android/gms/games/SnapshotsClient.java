// Stand-in for outside code: the saved-games client interface that SnapshotsClientImpl implements.
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotContents;
import com.google.android.gms.games.snapshot.SnapshotMetadata;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;
import com.google.android.gms.tasks.Task;

import java.util.List;

public interface SnapshotsClient {
    Task<SnapshotMetadata> commitAndClose(Snapshot snapshot, SnapshotMetadataChange change);

    /** Gives the deleted snapshot's id. */
    Task<String> delete(SnapshotMetadata metadata);

    Task<Void> discardAndClose(Snapshot snapshot);

    Task<Integer> getMaxCoverImageSize();

    Task<Integer> getMaxDataSize();

    Task<Intent> getSelectSnapshotIntent(String title, boolean allowAddButton, boolean allowDelete, int maxSnapshots);

    /**
     * Gives a plain list, unlike the Play Games client, which answers with AnnotatedData around a
     * SnapshotMetadataBuffer that the caller must release.
     */
    Task<List<SnapshotMetadata>> load(boolean forceReload);

    Task<DataOrConflict<Snapshot>> open(SnapshotMetadata metadata);

    Task<DataOrConflict<Snapshot>> open(SnapshotMetadata metadata, int conflictPolicy);

    Task<DataOrConflict<Snapshot>> open(String fileName, boolean createIfNotFound);

    Task<DataOrConflict<Snapshot>> open(String fileName, boolean createIfNotFound, int conflictPolicy);

    Task<DataOrConflict<Snapshot>> resolveConflict(String conflictId, Snapshot snapshot);

    Task<DataOrConflict<Snapshot>> resolveConflict(String conflictId, String snapshotId, SnapshotMetadataChange change, SnapshotContents contents);

    /** Either the opened data or the conflict to resolve first. */
    final class DataOrConflict<T> {
        private final T data;
        private final SnapshotConflict conflict;

        public DataOrConflict(T data, SnapshotConflict conflict) {
            this.data = data;
            this.conflict = conflict;
        }

        public boolean isConflict() {
            return conflict != null;
        }

        public T getData() {
            if (isConflict()) {
                throw new IllegalStateException("getData called on a conflict");
            }
            return data;
        }

        public SnapshotConflict getConflict() {
            if (!isConflict()) {
                throw new IllegalStateException("getConflict called on data");
            }
            return conflict;
        }
    }

    /** The stored version and the one committed against an older version. */
    final class SnapshotConflict {
        private final String conflictId;
        private final Snapshot snapshot;
        private final Snapshot conflictingSnapshot;

        public SnapshotConflict(String conflictId, Snapshot snapshot, Snapshot conflictingSnapshot) {
            this.conflictId = conflictId;
            this.snapshot = snapshot;
            this.conflictingSnapshot = conflictingSnapshot;
        }

        public String getConflictId() {
            return conflictId;
        }

        public Snapshot getSnapshot() {
            return snapshot;
        }

        /**
         * Unlike the Play Games SnapshotConflict, this stub has no getResolutionSnapshotContents,
         * so it offers no fresh contents to fill before resolving.
         */
        public Snapshot getConflictingSnapshot() {
            return conflictingSnapshot;
        }
    }
}
