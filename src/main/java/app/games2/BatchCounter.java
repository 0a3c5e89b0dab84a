/*
 * Accumulates integer amounts per string key and reports each key's total to the subclass's
 * onFlush in batches. The first increment while no flush is pending posts a FlushTask to a handler
 * built on the given looper, to run 1000 ms later. That task calls onDelayElapsed, which clears
 * the pending flag and flushes. flush can also be called directly. Every flush reports all keys
 * and then empties the map, so totals restart from zero. All state is guarded by lock, and onFlush
 * runs while that lock is held.
 */
package app.games2;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class BatchCounter {
    private final Handler handler;
    final Object lock;
    private final HashMap counts;
    private boolean flushScheduled;

    public BatchCounter(Looper looper, int i) {
        this.lock = new Object();
        this.handler = new MainLooperHandler(looper);
        this.counts = new HashMap();
    }

    protected abstract void onFlush(String key, int total);

    public final void increment(String key, int amount) {
        synchronized (this.lock) {
            // At most one delayed flush is outstanding, so a burst of increments within the delay
            // produces one report per key.
            if (!this.flushScheduled) {
                this.flushScheduled = true;
                this.handler.postDelayed(new FlushTask(this), 1000);
            }
            AtomicInteger count = (AtomicInteger) this.counts.get(key);
            if (count == null) {
                // A new key starts from zero, so its first amount becomes its total.
                count = new AtomicInteger();
                this.counts.put(key, count);
            }
            count.addAndGet(amount);
        }
    }

    public final void flush() {
        synchronized (this.lock) {
            for (Map.Entry entry : (Set<Map.Entry>) this.counts.entrySet()) {
                onFlush((String) entry.getKey(), ((AtomicInteger) entry.getValue()).get());
            }
            // Clearing after reporting means each amount is reported once; a later increment of
            // the same key starts a new count.
            this.counts.clear();
        }
    }

    final void onDelayElapsed() {
        synchronized (this.lock) {
            // Clearing the flag first lets the next increment schedule a fresh delayed flush. The
            // nested flush re-enters the same lock, which Java monitors allow.
            this.flushScheduled = false;
            flush();
        }
    }
}
