// Stand-in for outside code: a saved game's metadata, written from the saved-games client.
package com.google.android.gms.games.snapshot;

/**
 * Play Games' SnapshotMetadata is an interface that also gives the owner, cover image and modified
 * time, but this stub holds only five fixed values.
 */
public final class SnapshotMetadata {
    private final String snapshotId;
    private final String uniqueName;
    private final String description;
    private final long playedTime;
    private final long progressValue;

    public SnapshotMetadata(String snapshotId, String uniqueName, String description, long playedTime, long progressValue) {
        this.snapshotId = snapshotId;
        this.uniqueName = uniqueName;
        this.description = description;
        this.playedTime = playedTime;
        this.progressValue = progressValue;
    }

    public String getSnapshotId() {
        return snapshotId;
    }

    public String getUniqueName() {
        return uniqueName;
    }

    public String getDescription() {
        return description;
    }

    /** In milliseconds, -1 when unknown. */
    public long getPlayedTime() {
        return playedTime;
    }

    /** -1 when unknown. */
    public long getProgressValue() {
        return progressValue;
    }

    @Override
    public String toString() {
        return "SnapshotMetadata{" + snapshotId + ", " + uniqueName + ", " + description + "}";
    }
}
