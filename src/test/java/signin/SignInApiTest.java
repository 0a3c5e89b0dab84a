package signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.AuthService;
import com.google.android.gms.SignInApiService;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.u_2;
import com.google.android.gms.common.internal.x_2;
import com.google.android.gms.tasks.Task;
import com.unity3d.player.UnityPlayerActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.ServicesHost;

@RunWith(RobolectricTestRunner.class)
public class SignInApiTest {
    /** SignInClientImpl's and AuthServiceClient's start actions. */
    private static final String SIGN_IN_ACTION = UnityPlayerActivity.adjustValue(
            "0D1F004F090E08021E0B5E0C0F0A13080C1640170012400208081F011E43120B13110C110B5E3E352131");
    private static final String AUTH_ACTION = UnityPlayerActivity.adjustValue(
            "0D1F004F090E08021E0B5E0C0F0A13080C1640170012400208081F011E43150B0D0208171A02144F1D0415131B0D1543323A2E37");

    /**
     * JUnit makes a new test instance for each test method, so each test gets a host whose
     * constructor has reset the library's singletons and registered fresh services.
     */
    private final ServicesHost host = new ServicesHost();

    private Status signIn() {
        PendingResult result = SignInApis.executor.executeSignIn(new GoogleApiClient(host.app));
        // Binding and the service's answer are posted to the main looper. Without idling, the
        // result would not be ready yet.
        ServicesHost.idle();
        assertTrue(result.isReady());
        return (Status) result.await();
    }

    @Test
    public void executeSignInGivesTheStatusTheServiceReports() {
        host.register(SIGN_IN_ACTION, new SignInApiService(host.services.signIn));
        // Before consent the service reports 4, which is SIGN_IN_REQUIRED among the common status
        // codes. After grantConsent it reports 0, SUCCESS.
        assertEquals(4, signIn().getStatusCode());
        host.services.signIn.grantConsent();
        assertEquals(0, signIn().getStatusCode());
    }

    @Test
    public void refusedBindGivesTheConnectionStatusAsResult() {
        shadowOf(host.app).declareActionUnbindable(SIGN_IN_ACTION);
        // Binding is refused, so no service answers, and the result is the connection failure 17,
        // API_NOT_CONNECTED among the common status codes.
        assertEquals(17, signIn().getStatusCode());
    }

    @Test
    public void statusCallbackTakesOnlyCodeOneWithNothingAfterTheStatus() throws Exception {
        List<Object> results = new ArrayList<>();
        StatusCallback callback = new StatusCallback(results::add);
        // A transaction code other than 1 is declined with false, and nothing reaches the
        // consumer.
        assertFalse(callback.onTransact(2, statusParcel(callback, 3), null, 0));
        Parcel trailing = statusParcel(callback, 3);
        trailing.setDataPosition(trailing.dataSize());
        // Appends an int after the status. Reading code 1 must reject leftover data rather than
        // ignore it.
        trailing.writeInt(9);
        trailing.setDataPosition(0);
        assertThrows(BadParcelableException.class, () -> callback.onTransact(1, trailing, null, 0));
        // Neither of the refused transactions delivered a result.
        assertTrue(results.isEmpty());
        assertTrue(callback.onTransact(1, statusParcel(callback, 3), null, 0));
        assertEquals(Collections.singletonList(new Status(3)), results);
    }

    private static Parcel statusParcel(StatusCallback callback, int status) {
        Parcel parcel = Parcel.obtain();
        // The interface token comes first because the callback expects its descriptor before the
        // status int.
        parcel.writeInterfaceToken(callback.getInterfaceDescriptor());
        parcel.writeInt(status);
        // Rewinds so that onTransact reads from the token onward.
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void signInClientApiCompletesOnceTheServiceHoldsTheRecord() {
        AuthService auth = new AuthService();
        host.register(AUTH_ACTION, auth);
        u_2 record = new u_2(7, "games");
        // a() sends the record through AuthService. The task completes only after the bind and the
        // transaction have run on the looper.
        Task task = new SignInClientApi(host.app, new x_2(new Bundle())).a(record);
        ServicesHost.idle();
        assertTrue(task.isSuccessful());
        // The service must have received exactly one record, equal to the one sent.
        assertEquals(Collections.singletonList(record), auth.getReceived());
    }
}
