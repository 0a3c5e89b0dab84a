/*
 * When run, pulls a Task from the supplier and relays its eventual result or failure into the
 * completer through a TaskResultListener.
 */
package app.games2;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

final class CompleteTaskRunnable implements Runnable {
    private final ValueSupplier source;
    private final TaskCompletionSource completer;

    CompleteTaskRunnable(ValueSupplier source, TaskCompletionSource completer) {
        this.source = source;
        this.completer = completer;
    }

    /**
     * The supplier is read only when run is called, not at construction, and its value must be a
     * Task or the cast fails.
     */
    @Override
    public final void run() {
        ((Task) source.getValue()).addOnCompleteListener(new TaskResultListener(completer));
    }
}
