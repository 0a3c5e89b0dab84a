// Stand-in for outside code: the games client, written from the project's remote calls that use it
// (app.games2) and the client interfaces they serve. Each method asks the games service (n_2) and
// completes the given task with its answer, or fails it with the status the service refused with.
package com.google.android.gms.games.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.drive.DriveFileParcel;
import app.tagged.TaggedList;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.games.Player;
import com.google.android.gms.games.SnapshotsClient;
import com.google.android.gms.games.event.Event;
import com.google.android.gms.games.leaderboard.Leaderboard;
import com.google.android.gms.games.leaderboard.LeaderboardScore;
import com.google.android.gms.games.leaderboard.LeaderboardScoreBuffer;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotContents;
import com.google.android.gms.games.snapshot.SnapshotMetadata;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;
import com.google.android.gms.games.stats.PlayerStats;
import com.google.android.gms.games.zzi;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.List;
import java.util.function.Supplier;

public final class i_2 extends GmsClient {
    /** The action the client binds the games service with; the services app answers it. */
    public static final String START_SERVICE_ACTION = "games.backend.action.START";

    private final zzi options;

    public i_2(Context context, Looper looper, ClientSettings settings, zzi options, ConnectionCallbacks callbacks,
               OnConnectionFailedListener listener, p_2 clock) {
        // The clock times the play on the service's side (it stamps the calls it receives).
        super(context, looper, 1, settings, callbacks, listener);
        this.options = options;
    }

    /** Follows the application's foreground activity (when the options ask for it): starts the tracker. */
    public void y(u_2 tracker) {
        tracker.b();
    }

    @Override
    protected IInterface createServiceInterface(IBinder binder) {
        n_2 service = (n_2) binder.queryLocalInterface(n_2.DESCRIPTOR);
        // Each connection tells the service whose session it carries.
        service.signIn(options.zzk);
        return service;
    }

    @Override
    protected String getServiceDescriptor() {
        return n_2.DESCRIPTOR;
    }

    @Override
    protected String getStartServiceAction() {
        return START_SERVICE_ACTION;
    }

    private n_2 service() {
        return (n_2) getService();
    }

    private static <T> void answer(TaskCompletionSource<T> source, Supplier<T> call) {
        try {
            source.setResult(call.get());
        } catch (n_2.Failure failure) {
            source.setException(new ApiException(new Status(failure.statusCode, failure.getMessage())));
        }
    }

    // Players.

    /** The current player, answered at once (getCurrentPlayer()). */
    public Player z() {
        return service().loadPlayer(null);
    }

    /** The current player (getCurrentPlayer(forceReload)). */
    public void A(TaskCompletionSource<Player> source, boolean forceReload) {
        answer(source, () -> service().loadPlayer(null));
    }

    /** The player with that id (loadPlayer); an unknown id fails. */
    public void B(TaskCompletionSource<Player> source, String playerId, boolean forceReload) {
        answer(source, () -> {
            if (playerId == null) {
                throw new n_2.Failure(10, "Player id must not be null");
            }
            return service().loadPlayer(playerId);
        });
    }

    /** A players collection (friends, recently played with); more loads the next page. */
    public void C(TaskCompletionSource<List<Player>> source, String collection, int count, boolean more, boolean forceReload) {
        answer(source, () -> service().loadPlayers(collection, count, more));
    }

    /** Server-side access: the auth code for that server client id. */
    public void t(TaskCompletionSource<String> source, String serverClientId, boolean forceRefresh) {
        answer(source, () -> service().requestServerAuthCode(serverClientId, forceRefresh));
    }

    /** Server-side access with scopes: the granted scopes tagged with the auth code. */
    public void u(TaskCompletionSource<TaggedList> source, String serverClientId, boolean forceRefresh, List scopes) {
        answer(source, () -> new TaggedList(service().requestServerAuthCode(serverClientId, forceRefresh), scopes));
    }

    // Leaderboards.

    /** Submits a score (the tag may be null); gives the player's best kept. */
    public void c(TaskCompletionSource<LeaderboardScore> source, String leaderboardId, long score, String scoreTag) {
        answer(source, () -> service().submitScore(leaderboardId, score, scoreTag));
    }

    /** The metadata of every leaderboard. */
    public void D(TaskCompletionSource<List<Leaderboard>> source, boolean forceReload) {
        answer(source, () -> service().loadLeaderboards(null));
    }

    /** The metadata of one leaderboard. */
    public void E(TaskCompletionSource<Leaderboard> source, String leaderboardId, boolean forceReload) {
        answer(source, () -> {
            if (leaderboardId == null) {
                throw new n_2.Failure(10, "Leaderboard id must not be null");
            }
            return service().loadLeaderboards(leaderboardId).get(0);
        });
    }

    /** The current player's score. */
    public void F(TaskCompletionSource<LeaderboardScore> source, String leaderboardId, int timeSpan, int collection) {
        answer(source, () -> service().loadPlayerScore(leaderboardId, timeSpan, collection));
    }

    /** The top scores. */
    public void G(TaskCompletionSource<LeaderboardScoreBuffer> source, String leaderboardId, int timeSpan, int collection, int maxResults, boolean forceReload) {
        answer(source, () -> service().loadScores(leaderboardId, timeSpan, collection, maxResults, false));
    }

    /** The scores around the current player. */
    public void H(TaskCompletionSource<LeaderboardScoreBuffer> source, String leaderboardId, int timeSpan, int collection, int maxResults, boolean forceReload) {
        answer(source, () -> service().loadScores(leaderboardId, timeSpan, collection, maxResults, true));
    }

    /** More scores next to a loaded page. */
    public void I(TaskCompletionSource<LeaderboardScoreBuffer> source, LeaderboardScoreBuffer buffer, int maxResults, int pageDirection) {
        answer(source, () -> service().loadMoreScores(buffer, maxResults, pageDirection));
    }

    // Events.

    /** Every event of the player. */
    public void i(TaskCompletionSource<List<Event>> source, boolean forceReload) {
        answer(source, () -> service().loadEvents(null));
    }

    /** The events with those ids. */
    public void j(TaskCompletionSource<List<Event>> source, boolean forceReload, String[] eventIds) {
        answer(source, () -> service().loadEvents(eventIds.clone()));
    }

    /** Adds amount to the event's count. */
    public void k(String eventId, int amount) {
        service().incrementEvent(eventId, amount);
    }

    // Player stats.

    public void l(TaskCompletionSource<PlayerStats> source, boolean forceReload) {
        answer(source, () -> service().loadPlayerStats());
    }

    // Saved games.

    /** The player's saved games. */
    public void m(TaskCompletionSource<List<SnapshotMetadata>> source, boolean forceReload) {
        answer(source, () -> service().loadSnapshots());
    }

    /** Opens a saved game. */
    public void n(TaskCompletionSource<SnapshotsClient.DataOrConflict<Snapshot>> source, String uniqueName, boolean createIfNotFound, int conflictPolicy) {
        answer(source, () -> service().openSnapshot(uniqueName, createIfNotFound, conflictPolicy));
    }

    /** Commits the snapshot's contents with the change and closes them. */
    public void o(TaskCompletionSource<SnapshotMetadata> source, Snapshot snapshot, SnapshotMetadataChange change) {
        DriveFileParcel contents = take(snapshot.getSnapshotContents());
        answer(source, () -> service().commitSnapshot(contents, change));
    }

    /** Deletes a saved game. */
    public void p(TaskCompletionSource<String> source, String snapshotId) {
        answer(source, () -> service().deleteSnapshot(snapshotId));
    }

    /** Resolves a conflict with the contents and the change, and closes the contents. */
    public void q(TaskCompletionSource<SnapshotsClient.DataOrConflict<Snapshot>> source, String conflictId, String snapshotId,
                  SnapshotMetadataChange change, SnapshotContents contents) {
        DriveFileParcel taken = take(contents);
        answer(source, () -> service().resolveConflict(conflictId, snapshotId, change, taken));
    }

    /** Closed contents are refused before anything reaches the service. */
    private static DriveFileParcel take(SnapshotContents contents) {
        if (contents.isClosed()) {
            throw new IllegalStateException("Snapshot contents are already closed");
        }
        DriveFileParcel parcel = contents.zza();
        contents.zzb();
        return parcel;
    }

    // Plain writes (the project's write operations over WriteStringCall, StringRemoteCall,
    // StringIntRemoteCall and StringIntSetRemoteCall).

    /** A string write (WriteStringCall): the service keeps the id. */
    public void r(TaskCompletionSource<Void> source, String id) {
        answer(source, () -> {
            service().writeString(id);
            return null;
        });
    }

    /** A string write (StringRemoteCall): the service keeps the id. */
    public void s(TaskCompletionSource<Void> source, String id) {
        answer(source, () -> {
            service().writeString(id);
            return null;
        });
    }

    /** A string + int write (StringIntRemoteCall): adds the int to the number kept under the id; true when it changed. */
    public void h(TaskCompletionSource<Boolean> source, String id, int amount) {
        answer(source, () -> service().addInt(id, amount));
    }

    /** A string + int write (StringIntSetRemoteCall): keeps the int under the id; true when the number changed. */
    public void v(TaskCompletionSource<Boolean> source, String id, int value) {
        answer(source, () -> service().setInt(id, value));
    }
}
