// Stand-in for outside code: the clock the games client and the games service time play with.
package com.google.android.gms.games.internal;

/** a() gives the shared clock; b() is the current wall time in milliseconds. */
public class p_2 {
    private static final p_2 SYSTEM = new p_2();

    protected p_2() {
    }

    public static p_2 a() {
        return SYSTEM;
    }

    public long b() {
        return System.currentTimeMillis();
    }
}
