/*
 * Sends the sign-in request once the client is connected. The StatusCallback holds this operation,
 * so the status returned by the service becomes this operation's result.
 */
package signin;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

final class SignInOperation extends SignInResultOperation {
    /**
     * The executor argument is not stored, and only the client is passed on.
     */
    SignInOperation(SignInExecutor executor, GoogleApiClient client) { super(client); }

    @Override
    protected final void doExecute(Api.AnyClient anyClient) {
        SignInClientImpl clientImpl = (SignInClientImpl) anyClient;
        SignInServiceProxy service = (SignInServiceProxy) clientImpl.getService();
        StatusCallback statusCallback = new StatusCallback(this);
        // The callback is sent as a binder, and its onStatus later completes this operation
        // through setResult.
        service.requestSignIn(statusCallback);
    }
}
