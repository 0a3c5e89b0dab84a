/*
 * Hooks into the application's activity lifecycle so that sign-in starts exactly once, through the
 * manager's client, on the first resume after start is called. Nothing is observed until start
 * registers the watcher, and the first resume unregisters it again, so later resumes never reach
 * it.
 */
package app.games2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Watches the application's activities. The first activity resumed after start starts the
 * gateway's non-interactive sign-in attempt (AuthGateway.signInSilently).
 */
final class ActivityWatcher implements Application.ActivityLifecycleCallbacks {
    private final GamesClientManager manager;
    private final Application application;
    /**
     * Flips from false to true on the first resume only, so a second resume that arrives before
     * unregistering takes effect still cannot start sign-in twice.
     */
    private final AtomicBoolean triggered = new AtomicBoolean();

    ActivityWatcher(GamesClientManager manager, Application application, byte[] marker) {
        this.manager = manager;
        this.application = application;
    }

    final void start() {
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        if (triggered.compareAndSet(false, true)) {
            // Removed before sign-in begins, so any activity resumed from here on is never seen by
            // this watcher.
            application.unregisterActivityLifecycleCallbacks(this);
            manager.getClient().signInSilently();
        }
    }

    // The other lifecycle events do not concern sign-in.
    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }
}
