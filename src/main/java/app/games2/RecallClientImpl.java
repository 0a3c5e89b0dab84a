/*
 * Google API client that requests recall access after a silent sign-in. A static Api ties
 * ClientBuilder to a client key, so connections are created as GamesConnectionClient.
 * requestRecallAccess builds a read call run by RecallCall, then chains it through
 * AuthContinuation onto the gateway's signInSilently task.
 */
package app.games2;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.games.RecallClient;
import com.google.android.gms.games.zzd;
import com.google.android.gms.tasks.Task;
import com.unity3d.player.UnityPlayerActivity;

public final class RecallClientImpl extends GoogleApi implements RecallClient {
    private static final Api.ClientKey CLIENT_KEY = new Api.ClientKey();
    private static final Api.AbstractClientBuilder CLIENT_BUILDER = new ClientBuilder();
    private static final Api API = new Api(UnityPlayerActivity.adjustValue("3C150E00020D49242227"), CLIENT_BUILDER, CLIENT_KEY);
    private final AuthGateway gamesClient;

    public RecallClientImpl(Context context, AuthGateway gamesClient) {
        super(context, API, Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
        this.gamesClient = gamesClient;
    }

    @Override
    public final Task requestRecallAccess() {
        // The call declares the zzd.zze features, does not auto-resolve them when they are
        // missing, and carries method key 6742. Building it here does not send it; the
        // continuation sends it later.
        TaskApiCall call = TaskApiCall.builder().setMethodKey(6742).setAutoResolveMissingFeatures(false).setFeatures(zzd.zze).run(new RecallCall(this)).build();
        // Signs in silently first and runs the recall read only after that succeeds; a sign-in
        // failure fails the returned task.
        return gamesClient.signInSilently().onSuccessTask(new AuthContinuation(this, call));
    }
}
