/*
 * Holds three public int constants and nothing else; no code in this class reads or combines them.
 */
package com.google.android.gms.games.internal.v2.appshortcuts.GKZW.zdcnndighciczifxtizefcn;

// ============================================================
// slaqybapjjammwpmvwbarumpmmwuj
// ============================================================

public final class slaqybapjjammwpmvwbarumpmmwuj {

    // ─── Fields ────────────────────────────────────────────────────
    public static final int NWRKMLXPIY = -676059205;
    /**
     * Compile-time constant, so code that reads it gets the value copied in and does not load this
     * class.
     */
    public static final int TSAOADEDKO = 348636670;
    public static final int WGVQSVYEAY = -1158635778;
}
