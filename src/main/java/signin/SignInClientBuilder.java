package signin;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

final class SignInClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper,
                                              com.google.android.gms.common.internal.e_2 clientSettings,
                                              Object options, GoogleApiClient.ConnectionCallbacks connectionCallbacks,
                                              GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        // Options other than NoOptions throw ClassCastException. The cast value is not used
        // further; the client gets only the settings and callbacks.
        Api.ApiOptions.NoOptions typedOptions = (Api.ApiOptions.NoOptions) options;
        return new SignInClientImpl(context, looper, clientSettings, connectionCallbacks, connectionFailedListener);
    }
}
