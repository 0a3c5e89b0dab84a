/*
 * Forwards a finished Task's outcome into a TaskCompletionSource: the result on success, and the
 * task's exception otherwise.
 */
package app.games2;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

final class TaskResultListener implements OnCompleteListener {
    private final TaskCompletionSource completer;

    TaskResultListener(TaskCompletionSource completer) {
        this.completer = completer;
    }

    @Override
    public final void onComplete(Task task) {
        TaskCompletionSource completer = this.completer;
        if (task.isSuccessful()) {
            // trySetResult and trySetException leave an already-completed source unchanged instead
            // of throwing.
            completer.trySetResult(task.getResult());
            return;
        }
        Exception exception = task.getException();
        NullChecks.checkNotNull(exception);
        completer.trySetException(exception);
    }
}
