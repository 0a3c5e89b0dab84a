package signin;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;

/**
 * Runs {@link SignInOperation} calls through a {@link GoogleApiClient}.
 */
public final class SignInExecutor {
    /**
     * Builds a new operation for each call. The returned result completes with the Status the
     * service reports.
     */
    public final PendingResult executeSignIn(GoogleApiClient client) {
        SignInOperation operation = new SignInOperation(this, client);
        return client.execute(operation);
    }
}
