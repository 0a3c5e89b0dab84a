package app.resolution;

import android.content.Intent;

/**
 * A result from resolving an intent.
 */
public final class ResolutionResult {
    /**
     * Immutable outcome and intent, created only through success and failure. Built by
     * ResolutionReceiver, the intent is never null, even on failure.
     */
    private ResolutionResult(boolean isSuccess, Intent resultIntent) {
        this.success = isSuccess;
        this.intent = resultIntent;
    }

    /** Creates a new successful {@link ResolutionResult} for the given {@code resultIntent}. */
    public static ResolutionResult success(Intent resultIntent) {
        return new ResolutionResult(true, resultIntent);
    }

    /** Creates a new failed {@link ResolutionResult} for the given {@code resultIntent}. */
    public static ResolutionResult failure(Intent resultIntent) {
        return new ResolutionResult(false, resultIntent);
    }

    /** Returns {@code true} when the resolution was successful. */
    public final boolean isSuccess() {
        return this.success;
    }

    /** Returns the {@link Intent} provided to the resolution. */
    public final Intent getIntent() {
        return this.intent;
    }

    private final boolean success;
    private final Intent intent;
}
