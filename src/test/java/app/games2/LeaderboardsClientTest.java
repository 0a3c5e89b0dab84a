/*
 * Runs LeaderboardsClientImpl against the GamesBackend fake of a SignedInGames client. Two other
 * players score 300 and 100, the current player submits several scores, and the test checks which
 * score is kept as the player's best, the ranking and paging of loads, the board metadata and the
 * extras of the board intents.
 */
package app.games2;

import static app.games2.SignedInGames.done;
import static com.google.android.gms.GamesBackend.COLLECTION_FRIENDS;
import static com.google.android.gms.GamesBackend.COLLECTION_PUBLIC;
import static com.google.android.gms.GamesBackend.EXTRA_COLLECTION;
import static com.google.android.gms.GamesBackend.EXTRA_TIME_SPAN;
import static com.google.android.gms.GamesBackend.TIME_SPAN_ALL_TIME;
import static com.google.android.gms.GamesBackend.TIME_SPAN_WEEKLY;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.google.android.gms.GamesBackend;
import com.google.android.gms.games.LeaderboardsClient;
import com.google.android.gms.games.leaderboard.LeaderboardScore;
import com.google.android.gms.games.leaderboard.LeaderboardScoreBuffer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LeaderboardsClientTest {
    private static final String BOARD = "board";

    /**
     * Raw scores in buffer order, so the assertions check ranking order.
     */
    private static List<Long> values(LeaderboardScoreBuffer buffer) {
        List<Long> values = new ArrayList<>();
        for (LeaderboardScore score : buffer) {
            values.add(score.getRawScore());
        }
        return values;
    }

    @Test
    public void scoresRankedByValueWithThePlayersBestKept() {
        SignedInGames games = new SignedInGames(null);
        GamesBackend backend = games.host.services.games;
        LeaderboardsClient boards = new LeaderboardsClientImpl(games.client);
        backend.submitScoreAs(backend.addPlayer("Bob"), BOARD, 300, null);
        backend.submitScoreAs(backend.addPlayer("Cid"), BOARD, 100, null);

        boards.submitScore(BOARD, 200);
        // 150 is below the stored 200, so the best stays 200 and the tag "low" is not kept.
        LeaderboardScore best = done(boards.submitScoreImmediate(BOARD, 150, "low"));
        assertEquals(200, best.getRawScore());
        assertNull(best.getScoreTag());
        boards.submitScore(BOARD, 250, "ruby");
        // 250 tagged "ruby" now beats 220, and its tag stays with it.
        best = done(boards.submitScoreImmediate(BOARD, 220));
        assertEquals(250, best.getRawScore());
        assertEquals("ruby", best.getScoreTag());

        LeaderboardScoreBuffer top = done(boards.loadTopScores(BOARD, TIME_SPAN_ALL_TIME, COLLECTION_PUBLIC, 1));
        assertEquals(List.of(300L), values(top));
        // Paging on with two more returns the earlier page plus the new one: 300, then the
        // player's 250, then 100. Only the player's best appears, not 200 or 220.
        assertEquals(List.of(300L, 250L, 100L), values(done(boards.loadMoreScores(top, 2, GamesBackend.PAGE_DIRECTION_NEXT))));
        // A player-centred load of one gives just the player's own 250.
        assertEquals(List.of(250L), values(done(boards.loadPlayerCenteredScores(BOARD, TIME_SPAN_ALL_TIME, COLLECTION_PUBLIC, 1, true))));
        LeaderboardScore mine = done(boards.loadCurrentPlayerLeaderboardScore(BOARD, TIME_SPAN_ALL_TIME, COLLECTION_PUBLIC));
        // Rank 2, behind the 300.
        assertEquals(2, mine.getRank());
        assertEquals(250, mine.getRawScore());

        // Three scores, one per player.
        assertEquals(3, done(boards.loadLeaderboardMetadata(BOARD, false)).getNumScores());
        assertEquals(BOARD, done(boards.loadLeaderboardMetadata(true)).get(0).getLeaderboardId());
        Intent all = done(boards.getAllLeaderboardsIntent());
        assertArrayEquals(new String[] {BOARD}, all.getStringArrayExtra(GamesBackend.EXTRA_LEADERBOARD_IDS));
        Intent one = done(boards.getLeaderboardIntent(BOARD));
        assertEquals(BOARD, one.getStringExtra(GamesBackend.EXTRA_LEADERBOARD_ID));
        // The default passed to getIntExtra is 0, so -1 means the single-id intent stores -1 for
        // both time span and collection.
        assertEquals(-1, one.getIntExtra(EXTRA_TIME_SPAN, 0));
        assertEquals(-1, one.getIntExtra(EXTRA_COLLECTION, 0));
        Intent friendsWeekly = done(boards.getLeaderboardIntent(BOARD, TIME_SPAN_WEEKLY, COLLECTION_FRIENDS));
        // With explicit arguments the intent carries the given weekly span and friends collection.
        assertEquals(TIME_SPAN_WEEKLY, friendsWeekly.getIntExtra(EXTRA_TIME_SPAN, -1));
        assertEquals(COLLECTION_FRIENDS, friendsWeekly.getIntExtra(EXTRA_COLLECTION, -1));
    }
}
