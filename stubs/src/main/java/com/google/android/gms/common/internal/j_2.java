// Stand-in for outside code: a named logger over android.util.Log, written from its callers
// (GamesLogger): b debug, c debug with a throwable, d verbose, e warning with a throwable,
// f and i error with a throwable, g info, h warning.
package com.google.android.gms.common.internal;

import android.util.Log;

public final class j_2 {
    private final String name;

    public j_2(String name) {
        this.name = name;
    }

    private String prefixed(String message) {
        return name + ": " + message;
    }

    public void b(String tag, String message) {
        Log.d(tag, prefixed(message));
    }

    public void c(String tag, String message, Throwable throwable) {
        Log.d(tag, prefixed(message), throwable);
    }

    public void d(String tag, String message) {
        Log.v(tag, prefixed(message));
    }

    public void e(String tag, String message, Throwable throwable) {
        Log.w(tag, prefixed(message), throwable);
    }

    public void f(String tag, String message, Throwable throwable) {
        Log.e(tag, prefixed(message), throwable);
    }

    public void g(String tag, String message) {
        Log.i(tag, prefixed(message));
    }

    public void h(String tag, String message) {
        Log.w(tag, prefixed(message));
    }

    public void i(String tag, String message, Throwable throwable) {
        Log.e(tag, prefixed(message), throwable);
    }
}
