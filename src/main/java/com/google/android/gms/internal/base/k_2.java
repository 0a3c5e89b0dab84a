/*
 * Supplies fixed-size thread pools built from a caller's ThreadFactory. The single-thread method
 * delegates to the sized one. Neither method uses the priority argument.
 */
package com.google.android.gms.internal.base;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

// ============================================================
// k_2
// ============================================================

final class k_2 implements i_2 {

    // ─── Constructors ──────────────────────────────────────────────
    k_2(j_2 unused) {
    }

    @Override
    public final ExecutorService a(ThreadFactory threadFactory, int profilePriority) {
        // A pool of exactly one thread, so tasks run one at a time in submission order.
        return b(1, threadFactory, 1);
    }

    @Override
    public final ExecutorService b(int maxThreads, ThreadFactory threadFactory, int profilePriority) {
        // Core and maximum sizes are equal and the queue has no bound, so the pool never grows
        // past maxThreads and extra tasks wait in the queue; maxThreads below 1 makes the
        // constructor throw IllegalArgumentException.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(maxThreads, maxThreads, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(), threadFactory);
        // Even core threads exit after 60 idle seconds, so a pool with no work holds no threads.
        executor.allowCoreThreadTimeOut(true);
        // The returned wrapper exposes only ExecutorService methods, so callers cannot cast it
        // back and resize the pool.
        return Executors.unconfigurableExecutorService(executor);
    }
}
