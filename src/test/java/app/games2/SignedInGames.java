package app.games2;

import static org.junit.Assert.assertTrue;

import android.os.IBinder;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.games.internal.i_2;
import com.google.android.gms.tasks.Task;

import testsupport.ServicesHost;

/** A game signed in through the gateway (consent given in the stand-in), and task outcomes. */
final class SignedInGames {
    final ServicesHost host = new ServicesHost();
    final GamesApiClient client;

    /** games: another games service binder for the host to answer with, or null. */
    SignedInGames(IBinder games) {
        if (games != null) {
            host.register(i_2.START_SERVICE_ACTION, games);
        }
        host.services.signIn.grantConsent();
        done(GamesAuth.getAuthClient(host.app).signIn());
        client = GamesApiClient.create(host.app);
    }

    static <T> T done(Task<T> task) {
        ServicesHost.idle();
        assertTrue(task.isComplete());
        if (!task.isSuccessful()) {
            throw new AssertionError(task.getException());
        }
        return task.getResult();
    }

    static Exception failure(Task<?> task) {
        ServicesHost.idle();
        assertTrue(task.isComplete() && !task.isSuccessful());
        return task.getException();
    }

    static int status(Task<?> task) {
        return ((ApiException) failure(task)).getStatusCode();
    }
}
