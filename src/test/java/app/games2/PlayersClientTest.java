/*
 * Exercises the players client against the host's own games backend. The test adds players and
 * friendships straight into the backend, then reads them back through the client. It covers
 * paging, recently-played lookups, failed lookups and the compare-profile and search intents. Each
 * call goes through SignedInGames.done or status, which idle the host first, so the checks see
 * finished tasks.
 */
package app.games2;

import static app.games2.SignedInGames.done;
import static app.games2.SignedInGames.status;
import static com.google.android.gms.GamesBackend.EXTRA_NAME_HINTS;
import static com.google.android.gms.GamesBackend.EXTRA_PLAYER;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.google.android.gms.GamesBackend;
import com.google.android.gms.games.Player;
import com.google.android.gms.games.PlayersClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayersClientTest {
    /**
     * Keeps the player order, so list assertions also check the order the client returned.
     */
    private static List<String> ids(List<Player> players) {
        List<String> ids = new ArrayList<>();
        for (Player player : players) {
            ids.add(player.getPlayerId());
        }
        return ids;
    }

    private static String playerIn(Intent intent) {
        // Reads the Player parcelable stored under EXTRA_PLAYER. If the intent lacks that extra,
        // the cast result is null and getPlayerId throws.
        return ((Player) intent.getParcelableExtra(EXTRA_PLAYER)).getPlayerId();
    }

    @Test
    public void playersFriendsRecentAndIntents() {
        // Passing null registers no extra binder, so the client talks to the host's built-in games
        // service.
        SignedInGames games = new SignedInGames(null);
        // This is the same backend the client reaches, so players and friends added here show up
        // in client results.
        GamesBackend backend = games.host.services.games;
        PlayersClient players = new PlayersClientImpl(games.client);
        String me = done(players.getCurrentPlayerId());
        assertEquals(me, done(players.getCurrentPlayer()).getPlayerId());
        assertEquals(me, done(players.getCurrentPlayer(true)).getPlayerId());

        String ann = backend.addPlayer("Ann");
        String bob = backend.addPlayer("Bob");
        backend.addFriend(me, ann);
        backend.addFriend(me, bob);
        // A page size of 1 returns only the first friend. loadMoreFriends then grows the result to
        // both friends, in the order they were added.
        assertEquals(List.of(ann), ids(done(players.loadFriends(1, false))));
        assertEquals(List.of(ann, bob), ids(done(players.loadMoreFriends(1))));
        // A first page starts over; only the "more" form continues.
        assertEquals(List.of(ann), ids(done(players.loadFriends(1, true))));

        // Played with: those who played (Cid is no friend, Bob never played).
        String cid = backend.addPlayer("Cid");
        // Submitting a score is what marks a player as played with. Bob is never given a score.
        backend.submitScoreAs(cid, "board", 1, null);
        backend.submitScoreAs(ann, "board", 1, null);
        // The first page again holds one entry; the "more" call below brings in the rest.
        assertEquals(1, done(players.loadRecentlyPlayedWithPlayers(1, false)).size());
        // Compared as sets because this test does not fix the order of played-with players.
        assertEquals(Set.of(ann, cid), Set.copyOf(ids(done(players.loadMoreRecentlyPlayedWithPlayers(1)))));

        assertEquals(bob, done(players.loadPlayer(bob)).getPlayerId());
        // An unknown id fails the task with an ApiException that carries STATUS_ERROR.
        assertEquals(GamesBackend.STATUS_ERROR, status(players.loadPlayer("nobody", true)));

        // Passing the loaded Player object instead of an id must put the same player into the
        // intent.
        assertEquals(ann, playerIn(done(players.getCompareProfileIntent(done(players.loadPlayer(ann, false))))));
        Intent byId = done(players.getCompareProfileIntent(bob));
        assertEquals(bob, playerIn(byId));
        // Without name hints, the intent still carries a two-slot array, with both slots null.
        assertArrayEquals(new String[] {null, null}, byId.getStringArrayExtra(EXTRA_NAME_HINTS));
        Intent hinted = done(players.getCompareProfileIntentWithAlternativeNameHints(bob, "B", "Bobby"));
        assertArrayEquals(new String[] {"B", "Bobby"}, hinted.getStringArrayExtra(EXTRA_NAME_HINTS));
        assertEquals(GamesBackend.ACTION_SEARCH_PLAYERS, done(players.getPlayerSearchIntent()).getAction());
    }
}
