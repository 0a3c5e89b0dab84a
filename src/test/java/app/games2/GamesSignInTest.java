/*
 * Drives GamesSignInClientImpl and RecallClientImpl against a ServicesHost fake. setUp gives each
 * test a fresh host and client, and every result is read only after ServicesHost.idle has run
 * pending work. The tests cover the state before init (status 10), the silent attempt started by
 * init plus the first activity resume, interactive sign-in through a resolution the host answers,
 * calls that wait on that sign-in, server-side access codes and their argument checks, too-old
 * services or store versions, and recall access with and without consent.
 */
package app.games2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import app.tagged.TaggedList;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.games.AuthenticationResult;
import com.google.android.gms.games.RecallAccess;
import com.google.android.gms.tasks.Task;
import com.unity3d.player.UnityPlayerActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.ServicesHost;

@RunWith(RobolectricTestRunner.class)
public class GamesSignInTest {
    private ServicesHost host;
    private GamesSignInClientImpl client;

    @Before
    public void setUp() {
        host = new ServicesHost();
        client = new GamesSignInClientImpl(GamesAuth.getAuthClient(host.app), GamesApiClient.create(host.app));
    }

    /**
     * Idles first so the task has settled; a failed task makes getResult throw here.
     */
    private static Object result(Task<?> task) {
        ServicesHost.idle();
        return task.getResult();
    }

    private static boolean authenticated(Task<?> task) {
        return ((AuthenticationResult) result(task)).isAuthenticated();
    }

    /**
     * Only for tasks expected to fail: reads the ApiException status code after idling.
     */
    private static int status(Task<?> task) {
        ServicesHost.idle();
        return ((ApiException) task.getException()).getStatusCode();
    }

    /** The game's start: init, then its activity resumes (the silent attempt runs). */
    private void start() {
        GamesContextHolder.init(host.app);
        host.resumeActivity();
        ServicesHost.idle();
    }

    @Test
    public void initStartsSilentSignInOnFirstResume() {
        // Before init the holder refuses to verify, and init refuses a null application.
        assertThrows(IllegalStateException.class, GamesContextHolder::verifyInitialized);
        assertThrows(IllegalArgumentException.class, () -> GamesContextHolder.init(null));
        // Consent granted up front lets the silent attempt succeed with no resolution.
        host.services.signIn.grantConsent();
        GamesContextHolder.init(host.app);
        assertSame(host.app, GamesContextHolder.getApplication());
        // init alone does not sign in: until an activity resumes the check fails with status 10.
        assertEquals(10, status(client.isAuthenticated()));
        host.resumeActivity();
        assertTrue(authenticated(client.isAuthenticated()));
    }

    @Test
    public void signInThroughAcceptedResolutionThenWaitingCallRuns() {
        assertEquals(10, status(client.isAuthenticated()));
        start();
        // Without consent the silent attempt ends signed out, reported as false rather than as an
        // error.
        assertFalse(authenticated(client.isAuthenticated()));
        Task<?> signIn = client.signIn();
        Task<?> waiting = client.requestServerSideAccess("srv", false);
        ServicesHost.idle();
        // A server-side access call made while sign-in is pending stays incomplete until the
        // resolution is answered.
        assertFalse(waiting.isComplete());
        // true means a resolution was pending and got this answer.
        assertTrue(host.answerResolution(Activity.RESULT_OK, new Intent()));
        assertTrue(authenticated(signIn));
        // The code starts with the server client id passed in.
        assertTrue(((String) result(waiting)).startsWith("srv:"));
        assertTrue(authenticated(client.isAuthenticated()));
    }

    @Test
    public void cancelledResolutionFailsWaitingAndLaterCallsWithStatus4() {
        start();
        Task<?> signIn = client.signIn();
        Task<?> waiting = client.requestServerSideAccess("srv", false);
        // A cancelled resolution leaves sign-in unauthenticated; the waiting call and a later one
        // both fail with 4.
        assertTrue(host.answerResolution(Activity.RESULT_CANCELED, null));
        assertFalse(authenticated(signIn));
        assertEquals(4, status(waiting));
        assertEquals(4, status(client.requestServerSideAccess("srv", false)));
    }

    @Test
    public void serverSideAccessBothOverloadsAndRefusals() {
        host.services.signIn.grantConsent();
        start();
        String code = (String) result(client.requestServerSideAccess("srv", false));
        assertTrue(code.startsWith("srv:"));
        // Without forceRefresh the same code comes back; with it (476) a new one.
        assertEquals(code, result(client.requestServerSideAccess("srv", false)));
        String refreshed = (String) result(client.requestServerSideAccess("srv", true));
        assertNotEquals(code, refreshed);
        List<Scope> scopes = Arrays.asList(new Scope("scope"));
        // The scopes overload pairs the latest code, the refreshed one, with the scopes given.
        assertEquals(new TaggedList(refreshed, scopes), result(client.requestServerSideAccess("srv", false, scopes)));
        // Null id throws NullPointerException; an empty id or a null scope throws
        // IllegalArgumentException.
        assertThrows(NullPointerException.class, () -> client.requestServerSideAccess(null, false, scopes));
        assertThrows(IllegalArgumentException.class, () -> client.requestServerSideAccess("", false, scopes));
        assertThrows(IllegalArgumentException.class, () -> client.requestServerSideAccess("srv", false, Arrays.asList((Scope) null)));
    }

    @Test
    public void signInDuringSilentAttemptBecomesOneInteractiveRetry() {
        GamesContextHolder.init(host.app);
        // signIn is called while the silent attempt is still running, before any activity resumes.
        GamesAuth.getAuthClient(host.app).signInSilently();
        Task<?> signIn = client.signIn();
        host.resumeActivity();
        assertTrue(host.answerResolution(Activity.RESULT_OK, new Intent()));
        assertTrue(authenticated(signIn));
        // Only one resolution was shown, so a second answer finds nothing pending.
        assertFalse(host.answerResolution(Activity.RESULT_OK, new Intent()));
    }

    @Test
    public void oldServicesWithoutStoreOrWithOldStoreFailAttemptAndWaiters() {
        // Services version one below 220812000.
        host = new ServicesHost(220812000 - 1);
        client = new GamesSignInClientImpl(GamesAuth.getAuthClient(host.app), GamesApiClient.create(host.app));
        start();
        String store = UnityPlayerActivity.adjustValue("0D1F004F0F0F03171D071443170B0F030C1C09");
        // -1 skips the install, so the store is absent; the second pass installs it one version
        // too old. Either way no resolution appears, sign-in ends unauthenticated and the waiter
        // fails with 4.
        for (int storeVersion : new int[]{-1, 82470600 - 1}) {
            if (storeVersion > 0) host.install(store, storeVersion);
            Task<?> signIn = client.signIn();
            Task<?> waiting = client.requestServerSideAccess("srv", false);
            assertFalse(host.answerResolution(Activity.RESULT_OK, new Intent()));
            assertFalse(authenticated(signIn));
            assertEquals(4, status(waiting));
        }
        // At store version 82470600 a resolution is shown again.
        host.install(store, 82470600);
        client.signIn();
        assertTrue(host.answerResolution(Activity.RESULT_CANCELED, null));
    }

    @Test
    public void recallGivesSessionWithConsentAndStatusWithout() {
        RecallClientImpl recall = new RecallClientImpl(host.app, GamesAuth.getAuthClient(host.app));
        // Without consent recall access fails with 4; with it the session id starts with
        // "recall:".
        assertEquals(4, status(recall.requestRecallAccess()));
        host.services.signIn.grantConsent();
        assertTrue(((RecallAccess) result(recall.requestRecallAccess())).getSessionId().startsWith("recall:"));
    }
}
