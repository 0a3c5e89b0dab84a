/*
 * Wraps a Play services GoogleApi for one Api made from a fixed client builder and key. It turns a
 * request into a Task by running a SignInRequestCall through a TaskApiCall.
 */
package app.games2;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;
import com.unity3d.player.UnityPlayerActivity;

final class GamesApiWrapper extends GoogleApi implements ServerAccessRequester {
    private static final Api.ClientKey CLIENT_KEY = new Api.ClientKey();
    private static final Api.AbstractClientBuilder CLIENT_BUILDER = new GamesServiceClientBuilder();
    private static final Api API;

    static {
        // CLIENT_KEY and CLIENT_BUILDER are declared above this block, so static initialization
        // order sets them before API is built from them.
        API = new Api(UnityPlayerActivity.adjustValue("291100041D22080B1C0B13194F2F312E"), CLIENT_BUILDER, CLIENT_KEY);
    }

    GamesApiWrapper(Context context, ClientOptions clientOptions) {
        super(context, API, clientOptions, GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    @Override
    public final Task requestTask(IdentityPair params, boolean expectNonError) {
        SignInRequestCall remoteCall = new SignInRequestCall(this, params);
        // The method key 6737 tags the call. expectNonError both turns on auto-resolving missing
        // features and picks doWrite over doBestEffortWrite.
        TaskApiCall call = TaskApiCall.builder().run(remoteCall).setMethodKey(6737).setAutoResolveMissingFeatures(expectNonError).build();
        return expectNonError ? this.doWrite(call) : this.doBestEffortWrite(call);
    }
}
