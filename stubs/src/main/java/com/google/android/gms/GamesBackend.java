// Stand-in for the services app: its games service (n_2), an in-memory game backend. A plain host
// part that lets the project's games clients run; every answer is computed from the calls made.
package com.google.android.gms;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.ParcelFileDescriptor;

import app.drive.DriveFileParcel;

import com.google.android.gms.games.Player;
import com.google.android.gms.games.PlayerEntity;
import com.google.android.gms.games.SnapshotsClient;
import com.google.android.gms.games.event.Event;
import com.google.android.gms.games.internal.n_2;
import com.google.android.gms.games.internal.p_2;
import com.google.android.gms.games.leaderboard.Leaderboard;
import com.google.android.gms.games.leaderboard.LeaderboardScore;
import com.google.android.gms.games.leaderboard.LeaderboardScoreBuffer;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotContents;
import com.google.android.gms.games.snapshot.SnapshotMetadata;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;
import com.google.android.gms.games.stats.PlayerStats;
import com.unity3d.player.UnityPlayerActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The games service binder: its own local interface (queryLocalInterface(n_2.DESCRIPTOR) gives
 * it back), registered by the host for i_2.START_SERVICE_ACTION. It holds the players (one per
 * sign-in session data, plus those the host adds), their friends, leaderboard scores, saved games,
 * events, the values of the plain string writes, and play sessions. Calls act for the player last
 * signed in and fail with n_2.Failure: STATUS_SIGN_IN_REQUIRED with nobody signed in,
 * STATUS_DEVELOPER_ERROR for a bad argument, STATUS_ERROR for an unknown id or a state that
 * forbids the call.
 */
public class GamesBackend extends Binder implements n_2 {
    public static final int STATUS_SIGN_IN_REQUIRED = 4;
    public static final int STATUS_DEVELOPER_ERROR = 10;
    public static final int STATUS_ERROR = 13;

    public static final int TIME_SPAN_DAILY = 0;
    public static final int TIME_SPAN_WEEKLY = 1;
    public static final int TIME_SPAN_ALL_TIME = 2;
    /** Scores of everyone; any collection other than COLLECTION_FRIENDS is read as this one. */
    public static final int COLLECTION_PUBLIC = 0;
    /** Scores of the player and the player's friends. */
    public static final int COLLECTION_FRIENDS = 1;
    public static final int PAGE_DIRECTION_NEXT = 0;
    public static final int PAGE_DIRECTION_PREV = 1;

    /**
     * The conflict policy the saved-games client sends by default: a pending conflict is handed
     * back. Any other policy keeps the version committed last.
     */
    public static final int RESOLUTION_POLICY_MANUAL = -1;

    public static final int MAX_DATA_SIZE = 1 << 20;
    public static final int MAX_COVER_IMAGE_SIZE = 1 << 18;
    /** A pause longer than this ends a play session. */
    public static final long SESSION_GAP_MILLIS = 30 * 60 * 1000L;
    private static final long DAY_MILLIS = 24 * 60 * 60 * 1000L;

    public static final String ACTION_SHOW_LEADERBOARDS = "games.backend.action.SHOW_LEADERBOARDS";
    public static final String ACTION_SHOW_LEADERBOARD = "games.backend.action.SHOW_LEADERBOARD";
    public static final String ACTION_COMPARE_PROFILE = "games.backend.action.COMPARE_PROFILE";
    public static final String ACTION_SEARCH_PLAYERS = "games.backend.action.SEARCH_PLAYERS";
    public static final String ACTION_SELECT_SNAPSHOT = "games.backend.action.SELECT_SNAPSHOT";
    public static final String EXTRA_PLAYER_ID = "games.backend.extra.PLAYER_ID";
    public static final String EXTRA_PLAYER = "games.backend.extra.PLAYER";
    public static final String EXTRA_NAME_HINTS = "games.backend.extra.NAME_HINTS";
    public static final String EXTRA_LEADERBOARD_ID = "games.backend.extra.LEADERBOARD_ID";
    public static final String EXTRA_LEADERBOARD_IDS = "games.backend.extra.LEADERBOARD_IDS";
    public static final String EXTRA_TIME_SPAN = "games.backend.extra.TIME_SPAN";
    public static final String EXTRA_COLLECTION = "games.backend.extra.COLLECTION";
    public static final String EXTRA_TITLE = "games.backend.extra.TITLE";
    public static final String EXTRA_ALLOW_ADD = "games.backend.extra.ALLOW_ADD";
    public static final String EXTRA_ALLOW_DELETE = "games.backend.extra.ALLOW_DELETE";
    public static final String EXTRA_MAX_SNAPSHOTS = "games.backend.extra.MAX_SNAPSHOTS";
    public static final String EXTRA_SNAPSHOT_NAMES = "games.backend.extra.SNAPSHOT_NAMES";

    /** The collection names PlayersClientImpl sends (the same encoded literals). */
    static final String FRIENDS = UnityPlayerActivity.adjustValue("080204040005143A13021C");
    static final String RECENTLY_PLAYED_WITH = UnityPlayerActivity.adjustValue("1E1C0C180B0538121B1A18");

    private final p_2 clock;
    private final Map<String, PlayerRecord> players = new LinkedHashMap<>();
    private final Map<String, String> playerBySession = new HashMap<>();
    private final Map<String, List<Submission>> leaderboards = new LinkedHashMap<>();
    private final Map<DriveFileParcel, OpenContents> openContents = new IdentityHashMap<>();
    private String currentPlayerId;
    private int sequence;
    /** Counts the saved-game commits, so the version committed last is known. */
    private long commits;

    public GamesBackend() {
        this(p_2.a());
    }

    /** With the clock the backend times play, scores and saves by. */
    public GamesBackend(p_2 clock) {
        this.clock = clock;
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    // The host's part: players and their play that come from elsewhere than this device.

    /** Adds a player; gives its id. */
    public synchronized String addPlayer(String displayName) {
        String id = "player" + (++sequence);
        players.put(id, new PlayerRecord(id, displayName));
        return id;
    }

    /** Makes two players friends of each other. */
    public synchronized void addFriend(String playerId, String friendId) {
        PlayerRecord a = known(playerId);
        PlayerRecord b = known(friendId);
        a.friends.add(b.id);
        b.friends.add(a.id);
    }

    /** A score submitted by another player of the game. */
    public synchronized LeaderboardScore submitScoreAs(String playerId, String leaderboardId, long score, String scoreTag) {
        return submit(play(known(playerId)), leaderboardId, score, scoreTag);
    }

    // Session.

    @Override
    public synchronized String signIn(String sessionData) {
        if (sessionData != null) {
            String id = playerBySession.get(sessionData);
            if (id == null) {
                id = addPlayer("Player " + (players.size() + 1));
                playerBySession.put(sessionData, id);
            }
            currentPlayerId = id;
            play(players.get(id));
        }
        return currentPlayerId;
    }

    // Players.

    @Override
    public synchronized String n1() {
        return current().id;
    }

    @Override
    public synchronized Player loadPlayer(String playerId) {
        PlayerRecord me = current();
        return entity(playerId == null ? me : known(playerId), me);
    }

    @Override
    public synchronized List<Player> loadPlayers(String collection, int count, boolean more) {
        PlayerRecord me = current();
        if (count < 1) {
            throw new Failure(STATUS_DEVELOPER_ERROR, "count must be positive: " + count);
        }
        List<PlayerRecord> all = new ArrayList<>();
        if (FRIENDS.equals(collection)) {
            for (String id : me.friends) {
                all.add(players.get(id));
            }
        } else if (RECENTLY_PLAYED_WITH.equals(collection)) {
            for (PlayerRecord other : players.values()) {
                if (other != me && other.lastActive > 0) {
                    all.add(other);
                }
            }
            all.sort(Comparator.comparingLong((PlayerRecord p) -> p.lastActive).reversed());
        } else {
            throw new Failure(STATUS_DEVELOPER_ERROR, "unknown players collection " + collection);
        }
        int loaded = (more ? me.loadedPages.getOrDefault(collection, 0) : 0) + count;
        me.loadedPages.put(collection, loaded);
        List<Player> page = new ArrayList<>();
        for (PlayerRecord p : all.subList(0, Math.min(loaded, all.size()))) {
            page.add(entity(p, me));
        }
        return page;
    }

    @Override
    public synchronized Intent M0(PlayerEntity player) {
        return compareIntent(known(player.getPlayerId()), current());
    }

    @Override
    public synchronized Intent Q0(String playerId, String nameHint1, String nameHint2) {
        return compareIntent(known(playerId), current()).putExtra(EXTRA_NAME_HINTS, new String[]{nameHint1, nameHint2});
    }

    private Intent compareIntent(PlayerRecord other, PlayerRecord me) {
        return new Intent(ACTION_COMPARE_PROFILE).putExtra(EXTRA_PLAYER_ID, me.id).putExtra(EXTRA_PLAYER, entity(other, me));
    }

    @Override
    public synchronized Intent S0() {
        return new Intent(ACTION_SEARCH_PLAYERS).putExtra(EXTRA_PLAYER_ID, current().id);
    }

    @Override
    public synchronized String requestServerAuthCode(String serverClientId, boolean forceRefresh) {
        PlayerRecord me = current();
        if (serverClientId == null || serverClientId.isEmpty()) {
            throw new Failure(STATUS_DEVELOPER_ERROR, "server client id missing");
        }
        String code = me.authCodes.get(serverClientId);
        if (code == null || forceRefresh) {
            code = serverClientId + ":" + me.id + ":" + (++me.authCodesIssued);
            me.authCodes.put(serverClientId, code);
        }
        return code;
    }

    // Leaderboards.

    @Override
    public synchronized LeaderboardScore submitScore(String leaderboardId, long score, String scoreTag) {
        return submit(current(), leaderboardId, score, scoreTag);
    }

    private LeaderboardScore submit(PlayerRecord player, String leaderboardId, long score, String scoreTag) {
        if (leaderboardId == null) {
            throw new Failure(STATUS_DEVELOPER_ERROR, "leaderboard id missing");
        }
        leaderboards.computeIfAbsent(leaderboardId, k -> new ArrayList<>())
                .add(new Submission(player.id, score, scoreTag, clock.b()));
        List<Submission> ranked = ranking(leaderboardId, TIME_SPAN_ALL_TIME, COLLECTION_PUBLIC, player);
        return scoreAt(ranked, indexOf(ranked, player), player);
    }

    @Override
    public synchronized LeaderboardScoreBuffer loadScores(String leaderboardId, int timeSpan, int collection, int maxResults, boolean playerCentered) {
        PlayerRecord me = current();
        if (maxResults < 1) {
            throw new Failure(STATUS_DEVELOPER_ERROR, "maxResults must be positive: " + maxResults);
        }
        List<Submission> ranked = ranking(leaderboardId, timeSpan, collection, me);
        int start = 0;
        int mine = indexOf(ranked, me);
        if (playerCentered && mine >= 0) {
            start = Math.max(0, Math.min(mine - maxResults / 2, ranked.size() - maxResults));
        }
        return page(leaderboardId, timeSpan, collection, ranked, start, start + maxResults, me);
    }

    @Override
    public synchronized LeaderboardScoreBuffer loadMoreScores(LeaderboardScoreBuffer buffer, int maxResults, int pageDirection) {
        PlayerRecord me = current();
        if (maxResults < 1) {
            throw new Failure(STATUS_DEVELOPER_ERROR, "maxResults must be positive: " + maxResults);
        }
        List<Submission> ranked = ranking(buffer.getLeaderboardId(), buffer.getTimeSpan(), buffer.getCollection(), me);
        int start = buffer.getStart();
        int end = start + buffer.getCount();
        if (pageDirection == PAGE_DIRECTION_NEXT) {
            end += maxResults;
        } else if (pageDirection == PAGE_DIRECTION_PREV) {
            start = Math.max(0, start - maxResults);
        } else {
            throw new Failure(STATUS_DEVELOPER_ERROR, "unknown page direction " + pageDirection);
        }
        return page(buffer.getLeaderboardId(), buffer.getTimeSpan(), buffer.getCollection(), ranked, start, end, me);
    }

    @Override
    public synchronized LeaderboardScore loadPlayerScore(String leaderboardId, int timeSpan, int collection) {
        PlayerRecord me = current();
        List<Submission> ranked = ranking(leaderboardId, timeSpan, collection, me);
        int mine = indexOf(ranked, me);
        return mine < 0 ? null : scoreAt(ranked, mine, me);
    }

    @Override
    public synchronized List<Leaderboard> loadLeaderboards(String leaderboardId) {
        PlayerRecord me = current();
        List<Leaderboard> result = new ArrayList<>();
        for (String id : leaderboardId == null ? leaderboards.keySet() : List.of(board(leaderboardId))) {
            result.add(new Leaderboard(id, ranking(id, TIME_SPAN_ALL_TIME, COLLECTION_PUBLIC, me).size()));
        }
        return result;
    }

    @Override
    public synchronized Intent l1() {
        return new Intent(ACTION_SHOW_LEADERBOARDS).putExtra(EXTRA_PLAYER_ID, current().id)
                .putExtra(EXTRA_LEADERBOARD_IDS, leaderboards.keySet().toArray(new String[0]));
    }

    @Override
    public synchronized Intent O0(String leaderboardId, int timeSpan, int collection) {
        return new Intent(ACTION_SHOW_LEADERBOARD).putExtra(EXTRA_PLAYER_ID, current().id)
                .putExtra(EXTRA_LEADERBOARD_ID, board(leaderboardId))
                .putExtra(EXTRA_TIME_SPAN, timeSpan).putExtra(EXTRA_COLLECTION, collection);
    }

    private String board(String leaderboardId) {
        if (!leaderboards.containsKey(leaderboardId)) {
            throw new Failure(STATUS_ERROR, "unknown leaderboard " + leaderboardId);
        }
        return leaderboardId;
    }

    /** Each player's best score in the span and collection, best first (ties: the earlier first). */
    private List<Submission> ranking(String leaderboardId, int timeSpan, int collection, PlayerRecord me) {
        List<Submission> all = leaderboards.get(board(leaderboardId));
        long now = clock.b();
        long since;
        // Daily and weekly spans here are rolling windows of 24 hours and 7 days back from the
        // clock, unlike Play Games, whose daily and weekly leaderboards reset at fixed times.
        if (timeSpan == TIME_SPAN_DAILY) {
            since = now - DAY_MILLIS;
        } else if (timeSpan == TIME_SPAN_WEEKLY) {
            since = now - 7 * DAY_MILLIS;
        } else if (timeSpan == TIME_SPAN_ALL_TIME) {
            since = Long.MIN_VALUE;
        } else {
            throw new Failure(STATUS_DEVELOPER_ERROR, "unknown time span " + timeSpan);
        }
        Map<String, Submission> best = new LinkedHashMap<>();
        for (Submission s : all) {
            boolean inCollection = collection != COLLECTION_FRIENDS || s.playerId.equals(me.id) || me.friends.contains(s.playerId);
            Submission kept = best.get(s.playerId);
            if (s.time >= since && inCollection && (kept == null || s.score > kept.score)) {
                best.put(s.playerId, s);
            }
        }
        List<Submission> ranked = new ArrayList<>(best.values());
        ranked.sort(Comparator.comparingLong((Submission s) -> s.score).reversed().thenComparingLong(s -> s.time));
        return ranked;
    }

    private static int indexOf(List<Submission> ranked, PlayerRecord player) {
        for (int i = 0; i < ranked.size(); i++) {
            if (ranked.get(i).playerId.equals(player.id)) {
                return i;
            }
        }
        return -1;
    }

    private LeaderboardScore scoreAt(List<Submission> ranked, int index, PlayerRecord me) {
        Submission s = ranked.get(index);
        return new LeaderboardScore(index + 1, s.score, s.tag, entity(players.get(s.playerId), me));
    }

    private LeaderboardScoreBuffer page(String leaderboardId, int timeSpan, int collection, List<Submission> ranked, int start, int end, PlayerRecord me) {
        List<LeaderboardScore> scores = new ArrayList<>();
        for (int i = start; i < Math.min(end, ranked.size()); i++) {
            scores.add(scoreAt(ranked, i, me));
        }
        return new LeaderboardScoreBuffer(leaderboardId, timeSpan, collection, start, scores);
    }

    // Saved games.

    @Override
    public synchronized SnapshotsClient.DataOrConflict<Snapshot> openSnapshot(String uniqueName, boolean createIfNotFound, int conflictPolicy) {
        PlayerRecord me = current();
        if (uniqueName == null || uniqueName.isEmpty()) {
            throw new Failure(STATUS_DEVELOPER_ERROR, "saved game name missing");
        }
        SavedGame game = me.saves.get(uniqueName);
        if (game == null) {
            if (!createIfNotFound) {
                throw new Failure(STATUS_ERROR, "no saved game " + uniqueName);
            }
            game = new SavedGame("snapshot" + (++sequence), uniqueName);
            me.saves.put(uniqueName, game);
        }
        SavedGame conflict = game.conflict;
        if (conflict != null) {
            if (conflictPolicy == RESOLUTION_POLICY_MANUAL) {
                return new SnapshotsClient.DataOrConflict<>(null, new SnapshotsClient.SnapshotConflict(conflict.id,
                        open(me, game, game), open(me, game, conflict)));
            }
            if (conflict.committed > game.committed) {
                game.takeContentOf(conflict);
            }
            game.conflict = null;
            game.revision++;
        }
        return new SnapshotsClient.DataOrConflict<>(open(me, game, game), null);
    }

    /** Hands out the version's bytes in a file of their own, tied to the saved game's revision. */
    private Snapshot open(PlayerRecord owner, SavedGame game, SavedGame version) {
        try {
            File file = File.createTempFile("snapshot", ".bin");
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(version.data);
            }
            ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_WRITE);
            DriveFileParcel parcel = new DriveFileParcel(descriptor, ParcelFileDescriptor.MODE_READ_WRITE, 0, null, false, game.name);
            openContents.put(parcel, new OpenContents(owner, game.name, game.revision, file, descriptor));
            return new Snapshot(version.metadata(game.id, game.name), new SnapshotContents(parcel));
        } catch (IOException e) {
            throw new Failure(STATUS_ERROR, "cannot open saved game: " + e);
        }
    }

    /** Takes back opened contents: their bytes, the file closed and removed. */
    private OpenContents release(DriveFileParcel parcel) {
        OpenContents contents = openContents.remove(parcel);
        if (contents == null) {
            throw new Failure(STATUS_ERROR, "saved game contents are not open");
        }
        try {
            contents.data = Files.readAllBytes(contents.file.toPath());
            // Closing a stream over the descriptor closes it (and every stream the game opened on it).
            new FileInputStream(contents.descriptor.getFileDescriptor()).close();
        } catch (IOException e) {
            throw new Failure(STATUS_ERROR, "cannot read saved game: " + e);
        } finally {
            contents.file.delete();
        }
        if (contents.data.length > MAX_DATA_SIZE) {
            throw new Failure(STATUS_DEVELOPER_ERROR, "saved game data larger than " + MAX_DATA_SIZE);
        }
        return contents;
    }

    @Override
    public synchronized SnapshotMetadata commitSnapshot(DriveFileParcel parcel, SnapshotMetadataChange change) {
        current();
        OpenContents contents = release(parcel);
        SavedGame game = contents.owner.saves.get(contents.name);
        if (game == null) {
            throw new Failure(STATUS_ERROR, "saved game " + contents.name + " was deleted");
        }
        if (contents.revision < game.revision) {
            // Committed against an older version: kept as the conflicting version until resolved.
            SavedGame conflict = new SavedGame("conflict" + (++sequence), game.name);
            conflict.takeContentOf(game);
            conflict.update(contents.data, change, ++commits);
            game.conflict = conflict;
            return conflict.metadata(game.id, game.name);
        }
        game.update(contents.data, change, ++commits);
        game.revision++;
        return game.metadata(game.id, game.name);
    }

    @Override
    public synchronized void B0(DriveFileParcel parcel) {
        release(parcel);
    }

    @Override
    public synchronized List<SnapshotMetadata> loadSnapshots() {
        List<SnapshotMetadata> result = new ArrayList<>();
        for (SavedGame game : current().saves.values()) {
            result.add(game.metadata(game.id, game.name));
        }
        return result;
    }

    @Override
    public synchronized String deleteSnapshot(String snapshotId) {
        PlayerRecord me = current();
        me.saves.remove(saved(me, snapshotId).name);
        return snapshotId;
    }

    @Override
    public synchronized SnapshotsClient.DataOrConflict<Snapshot> resolveConflict(String conflictId, String snapshotId, SnapshotMetadataChange change, DriveFileParcel parcel) {
        PlayerRecord me = current();
        SavedGame game = saved(me, snapshotId);
        if (game.conflict == null || !game.conflict.id.equals(conflictId)) {
            throw new Failure(STATUS_ERROR, "no conflict " + conflictId + " on " + snapshotId);
        }
        OpenContents contents = release(parcel);
        game.update(contents.data, change, ++commits);
        game.conflict = null;
        game.revision++;
        return new SnapshotsClient.DataOrConflict<>(open(me, game, game), null);
    }

    private static SavedGame saved(PlayerRecord me, String snapshotId) {
        for (SavedGame game : me.saves.values()) {
            if (game.id.equals(snapshotId)) {
                return game;
            }
        }
        throw new Failure(STATUS_ERROR, "unknown saved game " + snapshotId);
    }

    @Override
    public int E0() {
        return MAX_DATA_SIZE;
    }

    @Override
    public int F0() {
        return MAX_COVER_IMAGE_SIZE;
    }

    @Override
    public synchronized Intent p1(String title, boolean allowAddButton, boolean allowDelete, int maxSnapshots) {
        List<String> names = new ArrayList<>(current().saves.keySet());
        if (maxSnapshots >= 0 && names.size() > maxSnapshots) {
            names = names.subList(0, maxSnapshots);
        }
        return new Intent(ACTION_SELECT_SNAPSHOT).putExtra(EXTRA_TITLE, title).putExtra(EXTRA_ALLOW_ADD, allowAddButton)
                .putExtra(EXTRA_ALLOW_DELETE, allowDelete).putExtra(EXTRA_MAX_SNAPSHOTS, maxSnapshots)
                .putExtra(EXTRA_SNAPSHOT_NAMES, names.toArray(new String[0]));
    }

    // Events.

    @Override
    public synchronized void incrementEvent(String eventId, int amount) {
        PlayerRecord me = current();
        if (eventId == null) {
            throw new Failure(STATUS_DEVELOPER_ERROR, "event id missing");
        }
        me.events.merge(eventId, (long) amount, Long::sum);
    }

    @Override
    public synchronized List<Event> loadEvents(String[] eventIds) {
        PlayerRecord me = current();
        List<Event> result = new ArrayList<>();
        for (String id : eventIds == null ? me.events.keySet() : List.of(eventIds)) {
            Long value = me.events.get(id);
            if (value != null) {
                result.add(new Event(id, value));
            }
        }
        return result;
    }

    // Player stats.

    @Override
    public synchronized PlayerStats loadPlayerStats() {
        PlayerRecord me = current();
        int sessions = me.sessions.size();
        long total = 0;
        for (long[] session : me.sessions) {
            total += session[1] - session[0];
        }
        int days = PlayerStats.UNSET_VALUE;
        if (sessions > 1) {
            days = (int) ((me.sessions.get(sessions - 1)[0] - me.sessions.get(sessions - 2)[1]) / DAY_MILLIS);
        }
        return new PlayerStats(sessions, total / 60000f / sessions, days);
    }

    // Plain writes: a string, or a string with an int, kept per id for the current player.

    @Override
    public synchronized void writeString(String id) {
        written(id);
    }

    @Override
    public synchronized boolean addInt(String id, int amount) {
        long[] value = written(id);
        value[0] += amount;
        return amount != 0;
    }

    @Override
    public synchronized boolean setInt(String id, int value) {
        long[] stored = written(id);
        boolean changed = stored[0] != value;
        stored[0] = value;
        return changed;
    }

    /** The number kept under the id (0 when first written). */
    private long[] written(String id) {
        PlayerRecord me = current();
        if (id == null) {
            throw new Failure(STATUS_DEVELOPER_ERROR, "id missing");
        }
        return me.written.computeIfAbsent(id, k -> new long[1]);
    }

    // Players and play.

    /** The signed-in player; the call counts as play. */
    private PlayerRecord current() {
        if (currentPlayerId == null) {
            throw new Failure(STATUS_SIGN_IN_REQUIRED, "no player signed in");
        }
        return play(players.get(currentPlayerId));
    }

    /** Records play now: it extends the last session, or starts one after a pause. */
    private PlayerRecord play(PlayerRecord player) {
        long now = clock.b();
        long[] last = player.sessions.isEmpty() ? null : player.sessions.get(player.sessions.size() - 1);
        if (last == null || now - last[1] > SESSION_GAP_MILLIS) {
            player.sessions.add(new long[]{now, now});
        } else {
            last[1] = Math.max(last[1], now);
        }
        player.lastActive = now;
        return player;
    }

    private PlayerRecord known(String playerId) {
        PlayerRecord player = playerId == null ? null : players.get(playerId);
        if (player == null) {
            throw new Failure(STATUS_ERROR, "unknown player " + playerId);
        }
        return player;
    }

    private static PlayerEntity entity(PlayerRecord player, PlayerRecord me) {
        long lastPlayedWith = player != me && player.lastActive > 0 ? player.lastActive : -1;
        return new PlayerEntity(player.id, player.displayName, lastPlayedWith);
    }

    private static final class PlayerRecord {
        final String id;
        final String displayName;
        final Set<String> friends = new LinkedHashSet<>();
        final List<long[]> sessions = new ArrayList<>();
        final Map<String, Integer> loadedPages = new HashMap<>();
        final Map<String, String> authCodes = new HashMap<>();
        final Map<String, SavedGame> saves = new LinkedHashMap<>();
        final Map<String, Long> events = new LinkedHashMap<>();
        final Map<String, long[]> written = new HashMap<>();
        int authCodesIssued;
        long lastActive;

        PlayerRecord(String id, String displayName) {
            this.id = id;
            this.displayName = displayName;
        }
    }

    private static final class Submission {
        final String playerId;
        final long score;
        final String tag;
        final long time;

        Submission(String playerId, long score, String tag, long time) {
            this.playerId = playerId;
            this.score = score;
            this.tag = tag;
            this.time = time;
        }
    }

    /** A saved game, or the conflicting version of one. */
    private static final class SavedGame {
        final String id;
        final String name;
        byte[] data = new byte[0];
        String description;
        long playedTime = -1;
        long progress = -1;
        /** The commit that wrote this version (0: none yet). */
        long committed;
        int revision;
        SavedGame conflict;

        SavedGame(String id, String name) {
            this.id = id;
            this.name = name;
        }

        void takeContentOf(SavedGame other) {
            data = other.data;
            description = other.description;
            playedTime = other.playedTime;
            progress = other.progress;
            committed = other.committed;
        }

        void update(byte[] newData, SnapshotMetadataChange change, long commit) {
            data = newData;
            if (change.getDescription() != null) {
                description = change.getDescription();
            }
            if (change.getPlayedTimeMillis() != null) {
                playedTime = change.getPlayedTimeMillis();
            }
            if (change.getProgressValue() != null) {
                progress = change.getProgressValue();
            }
            committed = commit;
        }

        SnapshotMetadata metadata(String snapshotId, String uniqueName) {
            return new SnapshotMetadata(snapshotId, uniqueName, description, playedTime, progress);
        }
    }

    private static final class OpenContents {
        final PlayerRecord owner;
        final String name;
        final int revision;
        final File file;
        final ParcelFileDescriptor descriptor;
        byte[] data;

        OpenContents(PlayerRecord owner, String name, int revision, File file, ParcelFileDescriptor descriptor) {
            this.owner = owner;
            this.name = name;
            this.revision = revision;
            this.file = file;
            this.descriptor = descriptor;
        }
    }
}
