/*
 * Copies the outcome of one Task into a TaskCompletionSource, so registering it on one task
 * completes another with the same result or failure.
 */
package com.google.android.gms.internal.nearby;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.unity3d.player.UnityPlayerActivity;

// ============================================================
// I1
// ============================================================

public final class I1 implements OnCompleteListener {

    // ─── Constructors ──────────────────────────────────────────────
    public I1(TaskCompletionSource taskCompletionSource) {
        // Kept in a public final field, so every onComplete call feeds the same source.
        a = taskCompletionSource;
    }

    // ─── Public Methods ────────────────────────────────────────────
    @Override
    public final void onComplete(Task task) {
        TaskCompletionSource completionSource = a;
        if (task.isSuccessful()) {
            // trySetResult leaves an already completed source unchanged instead of throwing.
            completionSource.trySetResult(task.getResult());
            return;
        }
        // On failure, the task's own exception is passed on when it has one.
        Exception exception = task.getException();
        if (exception != null) {
            completionSource.trySetException(exception);
            return;
        }
        // A task that neither succeeded nor holds an exception, such as a cancelled one, still
        // fails the source, with a fixed IllegalStateException message decoded by adjustValue.
        completionSource.trySetException(new IllegalStateException(UnityPlayerActivity.adjustValue("2811040D0B054711131D1B4D090F12470B07021C4D041602021506071F03")));
    }

    // ─── Fields ────────────────────────────────────────────────────

    public final TaskCompletionSource a;
}
