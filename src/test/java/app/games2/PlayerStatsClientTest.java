/*
 * Checks that player stats are built from the sign-in sessions the games backend records. A Clock
 * is handed to the backend so the test can move time between calls. Two player-id requests ten
 * minutes apart are followed by a two-day jump, and then loadPlayerStats(true) is read back.
 */
package app.games2;

import static app.games2.SignedInGames.done;
import static org.junit.Assert.assertEquals;

import com.google.android.gms.GamesBackend;
import com.google.android.gms.games.PlayerStatsClient;
import com.google.android.gms.games.PlayersClient;
import com.google.android.gms.games.internal.p_2;
import com.google.android.gms.games.stats.PlayerStats;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayerStatsClientTest {
    /**
     * One minute in milliseconds. The jumps below are written as multiples of it.
     */
    private static final long MINUTE = 60_000L;

    /** The time the games service sees, moved by the test. */
    private static final class Clock extends p_2 {
        /**
         * The start value is arbitrary but nonzero. Each jump adds to it, so with a 10-minute and
         * then a 2-day step it goes 1,000,000 → 1,600,000 → 174,400,000 ms.
         */
        long now = 1_000_000L;

        @Override
        public long b() {
            return now;
        }
    }

    @Test
    public void statsComeFromThePlaySessions() {
        Clock clock = new Clock();
        SignedInGames games = new SignedInGames(new GamesBackend(clock));
        PlayersClient players = new PlayersClientImpl(games.client);
        PlayerStatsClient stats = new PlayerStatsClientImpl(games.client);
        done(players.getCurrentPlayerId());
        clock.now += 10 * MINUTE;
        done(players.getCurrentPlayerId());
        // 2 * 24 * 60 minutes is 2880 minutes, or 172,800,000 ms: exactly two days. That is what
        // getDaysSinceLastPlayed is expected to report.
        clock.now += 2 * 24 * 60 * MINUTE;
        PlayerStats played = done(stats.loadPlayerStats(true));
        assertEquals(2, played.getNumberOfSessions());
        // With a float compare, the tolerance of 0.001 accepts small rounding in the average.
        assertEquals(5f, played.getAverageSessionLength(), 0.001f);
        assertEquals(2, played.getDaysSinceLastPlayed());
    }
}
