/*
 * ThreadFactory that creates threads with the default factory and wraps each task in
 * PriorityRunnable. Each thread is named from a fixed prefix plus a running counter. The counter
 * is an AtomicInteger, so concurrent newThread calls still get distinct numbers.
 */
package app.threading;

import com.google.android.gms.common.internal.Preconditions;
import com.unity3d.player.UnityPlayerActivity;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class NamedThreadFactory implements ThreadFactory {
    private final ThreadFactory defaultFactory;
    private final AtomicInteger threadCounter = new AtomicInteger();
    private final String namePrefix;
	
    public NamedThreadFactory(String threadName) {
        this.defaultFactory = Executors.defaultThreadFactory();
        // A null name is rejected here at construction time, not when the first thread is made.
        Preconditions.checkNotNull(threadName, UnityPlayerActivity.adjustValue("201100044E0C1216064E1E02154E0302451C1B1C01"));
        this.namePrefix = threadName;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread newThread = this.defaultFactory.newThread(new PriorityRunnable(runnable, 0));
        // getAndIncrement returns the old value, so the first thread gets number 0, the next 1,
        // and so on.
        newThread.setName(this.namePrefix + UnityPlayerActivity.adjustValue("35") + this.threadCounter.getAndIncrement() + UnityPlayerActivity.adjustValue("33"));
        return newThread;
    }
}
