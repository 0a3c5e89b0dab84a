package app.resolution;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.ResultReceiver;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.unity3d.player.UnityPlayerActivity;

import app.games2.MainLooperHandler;

/**
 * A {@link ResultReceiver} that provides resolution feedback in the form of a {@link
 * ResolutionResult}.
 */
final class ResolutionReceiver extends ResultReceiver {
    private final TaskCompletionSource taskSource = new TaskCompletionSource();

    /** Creates a new {@link ResolutionReceiver}. */
    public ResolutionReceiver() {
        // Built on the main looper, so results are posted to, and the task completed on, the main
        // thread.
        super(new MainLooperHandler(Looper.getMainLooper()));
    }

    /** Returns a {@link Task} representing the status of the resolution. */
    public final Task getTask() {
        return taskSource.getTask();
    }

    @Override
    protected final void onReceiveResult(int resultCode, Bundle resultData) {
        super.onReceiveResult(resultCode, resultData);
        Intent intent;
        // Any code other than RESULT_OK, cancel included, counts as failure.
        boolean success = resultCode == Activity.RESULT_OK;

        // The result intent is never null: a missing bundle or a missing entry both give an empty
        // Intent.
        if (resultData == null) {
            intent = new Intent();
        } else {
            Intent resultIntent = (Intent) resultData.getParcelable(UnityPlayerActivity.adjustValue("1C151E1402152304060F"));
            if (resultIntent == null) {
                resultIntent = new Intent();
            }
            intent = resultIntent;
        }

        ResolutionResult result;
        if (success) {
            result = ResolutionResult.success(intent);
        } else {
            result = ResolutionResult.failure(intent);
        }

        // trySetResult keeps only the first result. Later deliveries leave the task unchanged.
        taskSource.trySetResult(result);
    }
}
