// Stand-in for outside code: the games service interface, written from the calls the games client
// (i_2) and the project's remote calls make on it.
package com.google.android.gms.games.internal;

import android.content.Intent;
import android.os.IInterface;

import app.drive.DriveFileParcel;

import com.google.android.gms.games.Player;
import com.google.android.gms.games.PlayerEntity;
import com.google.android.gms.games.SnapshotsClient;
import com.google.android.gms.games.event.Event;
import com.google.android.gms.games.leaderboard.Leaderboard;
import com.google.android.gms.games.leaderboard.LeaderboardScore;
import com.google.android.gms.games.leaderboard.LeaderboardScoreBuffer;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotMetadata;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;
import com.google.android.gms.games.stats.PlayerStats;

import java.util.List;

/**
 * The games service as the games client sees it. The service runs in the services app; its binder
 * is its own local interface (queryLocalInterface(DESCRIPTOR)). Every call acts for the player
 * whose session data was last given to signIn. A call that the service refuses throws Failure
 * with the status code the client reports.
 */
public interface n_2 extends IInterface {
    String DESCRIPTOR = "games.backend.IGamesService";

    /** A refused call: statusCode is the status the client fails its task with. */
    final class Failure extends RuntimeException {
        public final int statusCode;

        public Failure(int statusCode, String message) {
            super(message);
            this.statusCode = statusCode;
        }
    }

    /** Selects the player that the sign-in's session data stands for; null data signs nobody in. */
    String signIn(String sessionData);

    // Players.

    /** The current player's id. */
    String n1();

    /** The player with that id; null means the current player. */
    Player loadPlayer(String playerId);

    /** A collection of players (friends or recently played with); more grows the loaded list by count. */
    List<Player> loadPlayers(String collection, int count, boolean more);

    /** The compare-profile intent for that player. */
    Intent M0(PlayerEntity player);

    /** The compare-profile intent for a player id, with the name hints the caller gives. */
    Intent Q0(String playerId, String nameHint1, String nameHint2);

    /** The player search intent. */
    Intent S0();

    /** Server-side access: an auth code for that server client id (a new one on forceRefresh). */
    String requestServerAuthCode(String serverClientId, boolean forceRefresh);

    // Leaderboards.

    /** Records a score; gives the player's all-time best kept. */
    LeaderboardScore submitScore(String leaderboardId, long score, String scoreTag);

    /** Top scores, or the page around the current player's rank when playerCentered. */
    LeaderboardScoreBuffer loadScores(String leaderboardId, int timeSpan, int collection, int maxResults, boolean playerCentered);

    /** The buffer's query with maxResults more scores after it (pageDirection 0) or before it (1). */
    LeaderboardScoreBuffer loadMoreScores(LeaderboardScoreBuffer buffer, int maxResults, int pageDirection);

    /** The current player's score, null when there is none. */
    LeaderboardScore loadPlayerScore(String leaderboardId, int timeSpan, int collection);

    /** The metadata of one leaderboard, or of all when leaderboardId is null. */
    List<Leaderboard> loadLeaderboards(String leaderboardId);

    /** The intent that shows all leaderboards. */
    Intent l1();

    /** The intent that shows one leaderboard (-1: span or collection not given). */
    Intent O0(String leaderboardId, int timeSpan, int collection);

    // Saved games.

    /** Opens (or creates) a saved game; a pending conflict comes back unless conflictPolicy resolves it. */
    SnapshotsClient.DataOrConflict<Snapshot> openSnapshot(String uniqueName, boolean createIfNotFound, int conflictPolicy);

    /** Stores the bytes of opened contents with the change; releases the contents. */
    SnapshotMetadata commitSnapshot(DriveFileParcel contents, SnapshotMetadataChange change);

    /** Discards opened contents. */
    void B0(DriveFileParcel contents);

    List<SnapshotMetadata> loadSnapshots();

    /** Deletes the saved game; gives its id. */
    String deleteSnapshot(String snapshotId);

    /** Resolves a pending conflict with those contents and the change; gives the saved game reopened. */
    SnapshotsClient.DataOrConflict<Snapshot> resolveConflict(String conflictId, String snapshotId, SnapshotMetadataChange change, DriveFileParcel contents);

    /** The largest saved game data, in bytes. */
    int E0();

    /** The largest cover image, in bytes. */
    int F0();

    /** The intent that lets the player pick a saved game. */
    Intent p1(String title, boolean allowAddButton, boolean allowDelete, int maxSnapshots);

    // Events.

    void incrementEvent(String eventId, int amount);

    /** The events with those ids, or all when eventIds is null. */
    List<Event> loadEvents(String[] eventIds);

    // Player stats.

    PlayerStats loadPlayerStats();

    // Plain writes, kept per id: a string alone, or a string with an int.

    /** A string write: the id is kept (with the number 0 when new). */
    void writeString(String id);

    /** A string + int write that adds: amount is added to the number kept under the id; true when it changed. */
    boolean addInt(String id, int amount);

    /** A string + int write that sets: value is kept under the id; true when the number changed. */
    boolean setInt(String id, int value);
}
