// Stand-in for outside code: the games client's flags, written from their callers.
package com.google.android.gms.games.internal;

/**
 * a(): the client follows the application's foreground activity (the tracker from u_2); the other
 * two flags are set by the sign-in with it and travel with the options. d() gives a builder.
 */
public final class x_2 {
    final boolean followForeground;
    final boolean second;
    final boolean third;

    x_2(boolean followForeground, boolean second, boolean third) {
        this.followForeground = followForeground;
        this.second = second;
        this.third = third;
    }

    public static w_2 d() {
        return new w_2();
    }

    public boolean a() {
        return followForeground;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof x_2 && ((x_2) o).followForeground == followForeground
                && ((x_2) o).second == second && ((x_2) o).third == third;
    }

    @Override
    public int hashCode() {
        return (followForeground ? 4 : 0) | (second ? 2 : 0) | (third ? 1 : 0);
    }
}
