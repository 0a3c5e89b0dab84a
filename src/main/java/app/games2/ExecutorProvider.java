/*
 * Returns the one shared ExecutorImpl instance as a plain Executor.
 */
package app.games2;

import java.util.concurrent.Executor;

public abstract class ExecutorProvider {
    public static Executor getExecutor() {
        return ExecutorImpl.INSTANCE;
    }
}
