/*
 * Lazily creates one BatchCounter per holder through createBatchCounter and forwards increments
 * and flushes to it. If two threads create a counter at once, compareAndSet keeps only the first
 * one stored; the losing thread drops its own and uses the stored one, so all callers share a
 * single counter. A flush before any increment does nothing.
 */
package app.games2;

import java.util.concurrent.atomic.AtomicReference;

public abstract class BatchCounterHolder {
    private final AtomicReference counterRef;

    protected abstract BatchCounter createBatchCounter();

    public BatchCounterHolder() {
        this.counterRef = new AtomicReference();
    }

    public final void increment(String key, int amount) {
        AtomicReference atomicReference = this.counterRef;
        BatchCounter batchCounter = (BatchCounter) atomicReference.get();
        if (batchCounter == null) {
            batchCounter = createBatchCounter();
            // createBatchCounter may therefore run more than once, but only one result is ever
            // used.
            if (!atomicReference.compareAndSet(null, batchCounter)) {
                batchCounter = (BatchCounter) atomicReference.get();
            }
        }
        batchCounter.increment(key, amount);
    }

    public final void flush() {
        BatchCounter batchCounter = (BatchCounter) this.counterRef.get();
        if (batchCounter != null) {
            batchCounter.flush();
        }
    }
}
