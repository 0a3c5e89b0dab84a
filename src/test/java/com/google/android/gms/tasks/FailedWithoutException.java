package com.google.android.gms.tasks;

/** Test input: a task that ended without success and without an exception. */
public final class FailedWithoutException extends Task<Object> {
    @Override
    public boolean isComplete() {
        return true;
    }

    @Override
    public boolean isSuccessful() {
        return false;
    }
}
