/*
 * Executor that posts each command to a Handler bound to the given Looper. Commands then run one
 * at a time, in posting order, on that looper's thread instead of the caller's.
 */
package app.threading;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class MainThreadExecutor implements Executor {
    private final Handler handler;
	
    public MainThreadExecutor(Looper mainLooper) {
        this.handler = new Handler(mainLooper);
    }

    @Override
    public final void execute(Runnable command) {
        this.handler.post(command);
    }
}
