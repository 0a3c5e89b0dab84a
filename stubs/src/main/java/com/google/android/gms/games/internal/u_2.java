// Stand-in for outside code: the foreground activity tracker of an application, written from its callers.
package com.google.android.gms.games.internal;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * a(application) gives the application's tracker; b() starts tracking; d() is the activity that is
 * resumed now, or null.
 */
public final class u_2 implements Application.ActivityLifecycleCallbacks {
    private static u_2 instance;

    private final Application application;
    private boolean started;
    private WeakReference<Activity> resumed = new WeakReference<>(null);

    private u_2(Application application) {
        this.application = application;
    }

    public static synchronized u_2 a(Application application) {
        if (instance == null || instance.application != application) {
            instance = new u_2(application);
        }
        return instance;
    }

    public synchronized void b() {
        if (!started) {
            started = true;
            application.registerActivityLifecycleCallbacks(this);
        }
    }

    public synchronized Activity d() {
        return resumed.get();
    }

    @Override
    public synchronized void onActivityResumed(Activity activity) {
        resumed = new WeakReference<>(activity);
    }

    @Override
    public synchronized void onActivityPaused(Activity activity) {
        if (resumed.get() == activity) {
            resumed = new WeakReference<>(null);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
