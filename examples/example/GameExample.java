package example;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import app.games2.EventsClientImpl;
import app.games2.GamesApiClient;
import app.games2.GamesAuth;
import app.games2.GamesContextHolder;
import app.games2.GamesSignInClientImpl;
import app.games2.LeaderboardsClientImpl;
import app.games2.SnapshotsClientImpl;

import com.google.android.gms.games.AuthenticationResult;
import com.google.android.gms.games.EventsClient;
import com.google.android.gms.games.GamesSignInClient;
import com.google.android.gms.games.LeaderboardsClient;
import com.google.android.gms.games.SnapshotsClient;
import com.google.android.gms.games.event.Event;
import com.google.android.gms.games.leaderboard.LeaderboardScore;
import com.google.android.gms.games.leaderboard.LeaderboardScoreBuffer;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;
import com.google.android.gms.tasks.Task;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.ServicesHost;

/**
 * The library called as a game calls it. Robolectric plays the Android host; ServicesHost does
 * the host's part (the services package installed, the services-app stand-in's binders
 * registered) and plays the user who accepts the sign-in screen.
 */
@RunWith(RobolectricTestRunner.class)
public class GameExample {
    @Test
    public void playOneSession() throws Exception {
        ServicesHost host = new ServicesHost();
        Application app = host.app;

        // Start of the game: the SDK is initialised and the first activity resumes.
        GamesContextHolder.init(app);
        host.resumeActivity();
        GamesSignInClient signIn = new GamesSignInClientImpl(GamesAuth.getAuthClient(app), GamesApiClient.create(app));
        System.out.println("signed in silently: " + get(signIn.isAuthenticated()).isAuthenticated());

        // The player presses "sign in" and accepts the consent screen.
        Task<AuthenticationResult> attempt = signIn.signIn();
        host.answerResolution(Activity.RESULT_OK, new Intent());
        System.out.println("signed in: " + get(attempt).isAuthenticated());

        GamesApiClient games = GamesApiClient.create(app);
        LeaderboardsClient leaderboards = new LeaderboardsClientImpl(games);
        leaderboards.submitScore("board", 1200);
        System.out.println("best after submitting 900: " + get(leaderboards.submitScoreImmediate("board", 900)).getRawScore());
        LeaderboardScoreBuffer top = get(leaderboards.loadTopScores("board", 2, 0, 10));
        for (LeaderboardScore score : top) {
            System.out.println("top score: rank " + score.getRank() + ", " + score.getRawScore());
        }

        SnapshotsClient snapshots = new SnapshotsClientImpl(games);
        Snapshot save = get(snapshots.open("slot1", true)).getData();
        save.getSnapshotContents().writeBytes("level 7".getBytes(StandardCharsets.UTF_8));
        get(snapshots.commitAndClose(save, new SnapshotMetadataChange.Builder().build()));
        Snapshot loaded = get(snapshots.open("slot1", false)).getData();
        System.out.println("saved game: " + new String(loaded.getSnapshotContents().readFully(), StandardCharsets.UTF_8));

        EventsClient events = new EventsClientImpl(games);
        events.increment("coins", 5);
        events.increment("coins", 3);
        for (Event event : get(events.load(true))) {
            System.out.println("event " + event.getEventId() + ": " + event.getValue());
        }
    }

    /** Lets the main looper run, then gives the task's result (or throws its failure). */
    private static <T> T get(Task<T> task) {
        ServicesHost.idle();
        if (!task.isSuccessful()) {
            throw new IllegalStateException(task.getException());
        }
        return task.getResult();
    }
}
