/*
 * Exposes sign-in as a GoogleApi with its own Api, client key and AuthServiceClientBuilder, and
 * passes the x_2 params as options. a() builds a TaskApiCall that requires the d_2.a features and
 * does not auto-resolve missing ones. The call runs a SignInTaskCall carrying the request, and it
 * is submitted as a best-effort write whose Task is returned.
 */
package signin;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.internal.u_2;
import com.google.android.gms.common.internal.w_2;
import com.google.android.gms.common.internal.x_2;
import com.google.android.gms.tasks.Task;
import com.unity3d.player.UnityPlayerActivity;

public final class SignInClientApi extends GoogleApi implements w_2 {
    public static final int API_NONE;

    static {
        API_NONE = 0;
    }

    private static final Api.ClientKey clientKey = new Api.ClientKey();
    private static final Api.AbstractClientBuilder clientBuilder = new AuthServiceClientBuilder();
    /**
     * A separate ClientKey keeps these clients apart from the ones registered by SignInApis.
     */
    private static final Api api = new Api(UnityPlayerActivity.adjustValue
            ("2D1C0404001533001E0B1D08151C1849242227"), clientBuilder, clientKey);

    /**
     * The params become this API's options, which AuthServiceClientBuilder casts to x_2.
     */
    public SignInClientApi(Context context, x_2 params) {
        super(context, api, params, GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    @Override
    public final Task a(u_2 request) {
        TaskApiCall.Builder builder = TaskApiCall.builder();
        builder.setFeatures(com.google.android.gms.internal.base.d_2.a);
        builder.setAutoResolveMissingFeatures(false);
        // The request reaches the service only when the framework later calls accept on
        // SignInTaskCall with a connected client.
        builder.run(new SignInTaskCall(request));
        return super.doBestEffortWrite(builder.build());
    }
}
