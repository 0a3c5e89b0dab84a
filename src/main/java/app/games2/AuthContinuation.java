/*
 * Chains the recall read onto a finished sign-in task: once sign-in succeeds, the prepared API
 * call runs as a read on the owning recall client.
 */
package app.games2;

import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.games.AuthenticationResult;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

final class AuthContinuation implements SuccessContinuation {
    private final RecallClientImpl client;
    private final TaskApiCall call;

    AuthContinuation(RecallClientImpl client, TaskApiCall call) {
        this.client = client;
        this.call = call;
    }

    @Override
    public final Task then(Object obj) {
        AuthenticationResult result = (AuthenticationResult) obj;
        // The authentication result is cast but not used, and the read's task becomes the
        // continuation's result.
        return client.doRead(call);
    }
}
