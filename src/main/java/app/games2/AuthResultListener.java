/*
 * Completes a TaskCompletionSource with one of two AuthenticationResult constants, chosen from the
 * outcome of a Task whose result is a Boolean.
 */
package app.games2;

import com.google.android.gms.games.AuthenticationResult;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

final class AuthResultListener implements OnCompleteListener {
    private final TaskCompletionSource completer;

    AuthResultListener(TaskCompletionSource completer) {
        this.completer = completer;
    }

    @Override
    public final void onComplete(Task task) {
        TaskCompletionSource completer = this.completer;
        // zza is set only when the task succeeded and its result is true; a failed task and a
        // false result both give zzb.
        if (task.isSuccessful() && ((Boolean) task.getResult()).booleanValue()) {
            completer.trySetResult(AuthenticationResult.zza);
        } else {
            completer.trySetResult(AuthenticationResult.zzb);
        }
    }
}
