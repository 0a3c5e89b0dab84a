/*
 * Covers the saved-game client over one signed-in session per test: create, commit, list, reopen,
 * discard, delete, size limits and the picker intent. It also covers a conflict made by committing
 * two open handles of one slot. Snapshots come back wrapped in DataOrConflict, and getData is read
 * when no conflict is expected. Each call is finished through done or failure, which idle the host
 * first.
 */
package app.games2;

import static app.games2.SignedInGames.done;
import static app.games2.SignedInGames.failure;
import static app.games2.SignedInGames.status;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.android.gms.GamesBackend;
import com.google.android.gms.games.SnapshotsClient;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotMetadata;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;

import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SnapshotsClientTest {
    /**
     * An empty metadata change, for commits where only the contents matter.
     */
    private static final SnapshotMetadataChange NO_CHANGE = new SnapshotMetadataChange.Builder().build();

    private static byte[] bytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    @Test
    public void savedGameWrittenReadBackDiscardedAndDeleted() throws Exception {
        SnapshotsClient saves = new SnapshotsClientImpl(new SignedInGames(null).client);
        // The second argument lets open create the slot when it does not exist yet. The new
        // snapshot's contents are written before committing.
        Snapshot created = done(saves.open("slot", true)).getData();
        created.getSnapshotContents().writeBytes(bytes("level 3"));
        SnapshotMetadataChange change = new SnapshotMetadataChange.Builder().setDescription("castle").build();
        SnapshotMetadata committed = done(saves.commitAndClose(created, change));
        assertEquals("castle", committed.getDescription());
        // load(false) must list exactly the one committed save, under the id the commit returned.
        List<SnapshotMetadata> listed = done(saves.load(false));
        assertEquals(1, listed.size());
        assertEquals(committed.getSnapshotId(), listed.get(0).getSnapshotId());

        Snapshot again = done(saves.open(listed.get(0))).getData();
        assertArrayEquals(bytes("level 3"), again.getSnapshotContents().readFully());
        done(saves.discardAndClose(again));
        // A second discard of a handle that is already closed fails the task with
        // IllegalStateException instead of succeeding again.
        assertTrue(failure(saves.discardAndClose(again)) instanceof IllegalStateException);

        // delete completes with the id of the snapshot it removed.
        assertEquals(committed.getSnapshotId(), done(saves.delete(committed)));
        assertTrue(done(saves.load(true)).isEmpty());
        // After deletion, opening "slot" without create fails with STATUS_ERROR, so nothing of it
        // is left.
        assertEquals(GamesBackend.STATUS_ERROR, status(saves.open("slot", false)));

        // The Integer results are cast to int so assertEquals compares numbers, not boxed objects
        // against int constants.
        assertEquals(GamesBackend.MAX_DATA_SIZE, (int) done(saves.getMaxDataSize()));
        assertEquals(GamesBackend.MAX_COVER_IMAGE_SIZE, (int) done(saves.getMaxCoverImageSize()));
        // The arguments are title "Saves", allow add, disallow delete, and at most 5 snapshots.
        // Each extra below is read with the opposite default, so a missing extra fails the check.
        Intent pick = done(saves.getSelectSnapshotIntent("Saves", true, false, 5));
        assertEquals("Saves", pick.getStringExtra(GamesBackend.EXTRA_TITLE));
        assertTrue(pick.getBooleanExtra(GamesBackend.EXTRA_ALLOW_ADD, false));
        assertFalse(pick.getBooleanExtra(GamesBackend.EXTRA_ALLOW_DELETE, true));
        assertEquals(5, pick.getIntExtra(GamesBackend.EXTRA_MAX_SNAPSHOTS, 0));
    }

    @Test
    public void conflictResolvedWithTheConflictingVersion() throws Exception {
        SnapshotsClient saves = new SnapshotsClientImpl(new SignedInGames(null).client);
        Snapshot first = done(saves.open("slot", true)).getData();
        Snapshot second = done(saves.open("slot", false)).getData();
        first.getSnapshotContents().writeBytes(bytes("first"));
        done(saves.commitAndClose(first, NO_CHANGE));
        second.getSnapshotContents().writeBytes(bytes("second"));
        done(saves.commitAndClose(second, NO_CHANGE));

        SnapshotsClient.DataOrConflict<Snapshot> opened = done(saves.open("slot", false));
        assertTrue(opened.isConflict());
        SnapshotsClient.SnapshotConflict conflict = opened.getConflict();
        // getSnapshot holds the bytes committed first ("first"). The conflicting snapshot holds
        // the later commit ("second").
        assertArrayEquals(bytes("first"), conflict.getSnapshot().getSnapshotContents().readFully());
        // Resolving by conflict id with the conflicting version makes its bytes the slot's
        // contents. The open after that finds no conflict.
        Snapshot resolved = done(saves.resolveConflict(conflict.getConflictId(), conflict.getConflictingSnapshot())).getData();
        assertArrayEquals(bytes("second"), resolved.getSnapshotContents().readFully());
        assertFalse(done(saves.open("slot", false)).isConflict());
    }
}
