/*
 * Forwards the outcome of a GamesApiOperation into a TaskCompletionSource that the caller holds.
 * execute runs the operation on a GoogleApi and copies its result or exception into the source on
 * ExecutorProvider's executor. fail sets an exception directly.
 */
package app.games2;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.tasks.TaskCompletionSource;

final class TaskResultBridge {
    private final GamesApiOperation apiCall;
    private final TaskCompletionSource source;

    public TaskResultBridge(GamesApiOperation apiCall, TaskCompletionSource source) {
        this.apiCall = apiCall;
        this.source = source;
    }

    public final void execute(GoogleApi api) {
        apiCall.execute(api).addOnCompleteListener(
                ExecutorProvider.getExecutor(),
                task -> {
                    // A TaskCompletionSource accepts only one outcome. Calling fail after the
                    // listener has set one, or the reverse, makes the second set call throw.
                    if (task.isSuccessful()) {
                        source.setResult(task.getResult());
                    } else {
                        TaskCompletionSource taskCompletionSource = this.source;
                        Exception e = task.getException();
                        NullChecks.checkNotNull(e);
                        taskCompletionSource.setException(e);
                    }
                }
        );
    }

    public final void fail(Exception e) {
        this.source.setException(e);
    }
}
