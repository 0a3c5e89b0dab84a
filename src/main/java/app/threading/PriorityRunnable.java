/*
 * Runnable wrapper that resets the running thread's priority before delegating to the wrapped
 * task.
 */
package app.threading;

final class PriorityRunnable implements Runnable {
    private final Runnable mWrapped;
	
    public PriorityRunnable(Runnable runnable, int threadPriority) {
		this.mWrapped = runnable;
    }

    @Override
    public final void run() {
        // Priority 0 is Process.THREAD_PRIORITY_DEFAULT. It is set inside run because the call
        // affects only the current thread.
        android.os.Process.setThreadPriority(0);
        this.mWrapped.run();
    }
}
