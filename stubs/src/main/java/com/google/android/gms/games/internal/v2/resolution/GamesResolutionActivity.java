/*
 * Stand-in for outside code: the activity that runs a resolution. It starts the pending intent
 * (extra of ResolutionLauncher) for a result, sends the result code and the result intent to the
 * result receiver (extra of ResolutionLauncher, key that ResolutionReceiver reads), and finishes.
 */
package com.google.android.gms.games.internal.v2.resolution;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.ResultReceiver;

import com.unity3d.player.UnityPlayerActivity;

public final class GamesResolutionActivity extends Activity {
    private static final int REQUEST_CODE = 1;
    private ResultReceiver receiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        PendingIntent pendingIntent = intent.getParcelableExtra(UnityPlayerActivity.adjustValue("1E150305070F002C1C1A150315"));
        receiver = intent.getParcelableExtra(UnityPlayerActivity.adjustValue("1C151E1402153500110B191B041C"));
        try {
            startIntentSenderForResult(pendingIntent.getIntentSender(), REQUEST_CODE, null, 0, 0, 0);
        } catch (IntentSender.SendIntentException e) {
            deliver(RESULT_CANCELED, null);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE) {
            deliver(resultCode, data);
        }
    }

    private void deliver(int resultCode, Intent data) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(UnityPlayerActivity.adjustValue("1C151E1402152304060F"), data);
        receiver.send(resultCode, bundle);
        finish();
    }
}
