/*
 * Fluent builder for l1. It creates one l1 up front, and each setter hands that instance and a
 * value to a static l1 setter and returns this so calls chain. f returns the same instance, not a
 * copy.
 */
package com.google.android.gms.internal.nearby;

import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.nearby.exposurenotification.ExposureConfiguration;

import java.util.List;

// ============================================================
// k1
// ============================================================

/**
 * Builds l1 through its package-level setters; f() hands out the built parameters.
 */
public final class k1 {

    // ─── Public Methods ────────────────────────────────────────────
    public final k1 a(z0 listener) {
        l1.a(a, listener);
        return this;
    }

    public final k1 b(ExposureConfiguration config) {
        l1.b(a, config);
        return this;
    }

    public final k1 c(List contentInfo) {
        l1.c(a, contentInfo);
        return this;
    }

    public final k1 d(IStatusCallback statusCallback) {
        l1.d(a, statusCallback);
        return this;
    }

    public final k1 e(String pageToken) {
        l1.e(a, pageToken);
        return this;
    }

    /**
     * Setters called after f still reach the returned l1, because it is the builder's own
     * instance.
     */
    public final l1 f() {
        return a;
    }

    // ─── Fields ────────────────────────────────────────────────────
    private final l1 a = new l1(this);
}
