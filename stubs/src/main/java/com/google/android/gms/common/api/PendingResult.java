// Stand-in for outside code: the result of a call that completes later, written from its callers.
package com.google.android.gms.common.api;

public interface PendingResult<R extends Result> {
    /** Whether the result has been set. */
    boolean isReady();

    /** Blocks until the result is set and returns it; do not call on the thread that sets it. */
    R await();
}
