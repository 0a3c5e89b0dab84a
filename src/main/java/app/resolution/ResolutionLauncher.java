package app.resolution;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;

import com.google.android.gms.games.internal.v2.resolution.GamesResolutionActivity;
import com.google.android.gms.tasks.Task;
import com.unity3d.player.UnityPlayerActivity;

/**
 * A {@link ResolutionLauncher} to be used to launch a given {@link PendingIntent} through the
 * resolution activity.
 */
public final class ResolutionLauncher {
    ResolutionLauncher() {
    }

    /** Creates a new {@link ResolutionLauncher} object. */
    public static ResolutionLauncher create() {
        return new ResolutionLauncher();
    }

    /**
     * The pending intent and the receiver travel as extras to GamesResolutionActivity. Because
     * startActivity is used, the outcome arrives only through the receiver, which completes the
     * returned task.
     */
    public static final Task launchResolution(Activity activity, PendingIntent pendingIntent) {
        ResolutionReceiver resolutionReceiver = new ResolutionReceiver();
        Intent intent = new Intent(activity, GamesResolutionActivity.class);
        intent.putExtra(UnityPlayerActivity.adjustValue("1E150305070F002C1C1A150315"), pendingIntent);
        intent.putExtra(UnityPlayerActivity.adjustValue("1C151E1402153500110B191B041C"), resolutionReceiver);
        activity.startActivity(intent);
        return resolutionReceiver.getTask();
    }
}
