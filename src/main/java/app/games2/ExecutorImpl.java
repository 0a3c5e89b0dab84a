package app.games2;

import java.util.concurrent.Executor;

/**
 * Runs each command at once on the caller's thread.
 */
final class ExecutorImpl implements Executor {
    static final ExecutorImpl INSTANCE = new ExecutorImpl();

    private ExecutorImpl() {
    }

    @Override
    public final void execute(Runnable command) {
        command.run();
    }
}
