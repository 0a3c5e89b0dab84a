package com.google.android.gms.internal.base;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

// ============================================================
// i_2
// ============================================================

/**
 * Makes executor services from a thread factory: a single-thread one (a) or one with up to
 * maxThreads threads (b).
 */
public interface i_2 {
    ExecutorService a(ThreadFactory threadFactory, int profilePriority);

    ExecutorService b(int maxThreads, ThreadFactory threadFactory, int profilePriority);
}
