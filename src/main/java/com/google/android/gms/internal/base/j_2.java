/*
 * Holds one k_2 executor factory, created when the class loads, and returns it from a().
 */
package com.google.android.gms.internal.base;

// ============================================================
// j_2
// ============================================================

/**
 * Holds the shared executor factory.
 */
public final class j_2 {
    private static final i_2 a = new k_2(null);

    private j_2() {
    }

    public static i_2 a() {
        return a;
    }
}
