/*
 * Checks that launching a resolution for a PendingIntent gives back a task that waits for the
 * activity result. RESULT_OK completes it with the result intent. RESULT_CANCELED completes it
 * with an unsuccessful result rather than a failed task.
 */
package app.resolution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;

import com.google.android.gms.tasks.Task;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.ServicesHost;

@RunWith(RobolectricTestRunner.class)
public class ResolutionLauncherTest {
    @Test
    public void resolutionGivesResultIntentOnOkAndFailureOnCancel() {
        ServicesHost host = new ServicesHost();
        Activity activity = host.resumeActivity();
        // FLAG_IMMUTABLE is set because the intent is only launched, never filled in.
        PendingIntent pendingIntent = PendingIntent.getActivity(activity, 0, new Intent("consent"), PendingIntent.FLAG_IMMUTABLE);

        Task<ResolutionResult> accepted = ResolutionLauncher.launchResolution(activity, pendingIntent);
        // answerResolution returns true here, meaning a launched resolution was there to receive
        // the answer.
        assertTrue(host.answerResolution(Activity.RESULT_OK, new Intent().putExtra("answer", "yes")));
        assertTrue(accepted.getResult().isSuccess());
        assertEquals("yes", accepted.getResult().getIntent().getStringExtra("answer"));

        Task<ResolutionResult> cancelled = ResolutionLauncher.launchResolution(activity, pendingIntent);
        // Until the host answers, the task stays incomplete.
        assertFalse(cancelled.isComplete());
        assertTrue(host.answerResolution(Activity.RESULT_CANCELED, null));
        // A cancel still completes the task; getResult does not throw and reports isSuccess false.
        assertFalse(cancelled.getResult().isSuccess());
    }
}
