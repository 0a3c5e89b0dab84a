/*
 * Settles a recall-access task from service callbacks. A status fails the task with an
 * ApiException that wraps it, and a result completes the task with the RecallAccess built from the
 * AuthResult.
 */
package app.games2;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.RecallAccess;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Objects;

final class RecallCallback extends AbstractResultBase {
    final TaskCompletionSource source;

    RecallCallback(RecallClientImpl client, TaskCompletionSource source) {
        this.source = source;
        // The client is only checked for null and is not kept.
        Objects.requireNonNull(client);
    }

    @Override
    public final void onStatus(Status status) {
        ApiException exception = new ApiException(status);
        source.setException(exception);
    }

    @Override
    public final void onResult(AuthResult result) {
        source.setResult(RecallAccess.zza(result));
    }
}
