/*
 * Process-wide manager, created lazily by getInstance, that pairs an activity watcher with the
 * application's auth gateway. startWatching starts the watcher, and getClient exposes the gateway.
 */
package app.games2;

import android.app.Application;

import com.unity3d.player.UnityPlayerActivity;

import java.util.concurrent.atomic.AtomicReference;

public final class GamesClientManager {
    private static final AtomicReference instance = new AtomicReference();
    private final ActivityWatcher watcher;
    private final AuthGateway client;

    GamesClientManager(Application application, AuthGateway client) {
        // The watcher is given this manager, the application and a null third argument.
        watcher = new ActivityWatcher(this, application, null);
        this.client = client;
    }

    static GamesClientManager getInstance(Application application) {
        AtomicReference ref = instance;
        GamesClientManager manager = (GamesClientManager) ref.get();
        if (manager != null) {
            return manager;
        }
        // If threads race here, compareAndSet stores only the first manager and every caller
        // returns that stored one. A manager built by a losing thread is discarded, so
        // construction can run more than once.
        ref.compareAndSet(null, new GamesClientManager(application, GamesAuth.getAuthClient(application)));
        return com.google.android.gms.common.internal.Preconditions.checkNotNull((GamesClientManager) ref.get());
    }

    public final void startWatching() {
        GamesLogger.logDebug(UnityPlayerActivity.adjustValue("2F05190E0300130C11291100041D2012111A0B1E19080D00130A00"), "startWatching()");
        watcher.start();
    }

    final AuthGateway getClient() {
        return client;
    }
}
