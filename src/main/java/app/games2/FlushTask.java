/*
 * Runnable that BatchCounter posts to its handler; running it calls onDelayElapsed, which clears
 * the pending flag and flushes. A null counter is rejected at construction.
 */
package app.games2;

import java.util.Objects;

final class FlushTask implements Runnable {
    final BatchCounter counter;

    FlushTask(BatchCounter batchCounter) {
        Objects.requireNonNull(batchCounter);
        this.counter = batchCounter;
    }

    @Override
    public final void run() {
        this.counter.onDelayElapsed();
    }
}
