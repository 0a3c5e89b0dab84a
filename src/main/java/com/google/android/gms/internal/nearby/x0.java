package com.google.android.gms.internal.nearby;

import android.os.IBinder;

// ============================================================
// x0
// ============================================================

/**
 * Stands for a z0 whose binder has no local interface here (it lives in another process): l1
 * builds it around the binder it read, and writes that binder back when it is parcelled again.
 */
public final class x0 implements z0 {

    // ─── Constructors ──────────────────────────────────────────────
    x0(IBinder remote) {
        a = remote;
    }

    // ─── Public Methods ────────────────────────────────────────────
    @Override
    public final IBinder asBinder() {
        return a;
    }

    // ─── Fields ────────────────────────────────────────────────────
    private final IBinder a;
}
