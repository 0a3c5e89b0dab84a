// Stand-in for outside code: thrown by Task.getResult for a failed task, written from its callers.
package com.google.android.gms.tasks;

public final class RuntimeExecutionException extends RuntimeException {
    public RuntimeExecutionException(Throwable cause) {
        super(cause);
    }
}
