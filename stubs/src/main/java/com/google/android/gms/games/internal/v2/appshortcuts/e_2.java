// Stand-in for outside code: the game's app-shortcut manager, written from its caller
// (GamesContextHolder.init).
package com.google.android.gms.games.internal.v2.appshortcuts;

import android.content.Context;
import android.content.Intent;

import app.shortcut.ShortcutInfo;
import app.shortcut.ShortcutLoader;

/**
 * b(context) gives the application's manager; a() loads the game's shortcut from its meta-data
 * (ShortcutLoader, with the launch activity as the component); null when the game
 * declares none or has no launch activity.
 */
public final class e_2 {
    private static e_2 instance;

    private final Context context;

    private e_2(Context context) {
        this.context = context;
    }

    public static synchronized e_2 b(Context context) {
        Context application = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.context != application) {
            instance = new e_2(application);
        }
        return instance;
    }

    public f_2 a() {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch == null || launch.getComponent() == null) {
            return null;
        }
        try {
            Class<?> launchActivity = Class.forName(launch.getComponent().getClassName(), false, context.getClassLoader());
            ShortcutInfo info = ShortcutLoader.loadShortcut(context, launchActivity);
            return info == null ? null : new f_2(info);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
