/*
 * Defines one Feature, built when the class loads from a name decoded by
 * UnityPlayerActivity.adjustValue and version 1. The class exposes it both on its own and as the
 * only element of an array.
 */
package com.google.android.gms.internal.base;

import com.unity3d.player.UnityPlayerActivity;

// ============================================================
// d_2
// ============================================================

public abstract class d_2 {

    // ─── Fields ────────────────────────────────────────────────────
    public static final com.google.android.gms.common.Feature a;
    /**
     * The same Feature as a, wrapped in an array for APIs that take a list of features.
     */
    public static final com.google.android.gms.common.Feature[] b;

    // ─── Static Init ───────────────────────────────────────────────

    static {
        // The name is decoded once, at class initialisation; if adjustValue throws, the class
        // fails to initialise.
        a = new com.google.android.gms.common.Feature(
                UnityPlayerActivity.adjustValue("2D3C24242035383137223520243A333E"),
                1L
        );
        // The array holds a itself, not a copy, so b[0] == a.
        b = new com.google.android.gms.common.Feature[]{
                a
        };
    }
}
