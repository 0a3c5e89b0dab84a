/*
 * Creates SignInClientImpl instances for SignInApis. The options must be Api.ApiOptions.NoOptions:
 * any other type throws ClassCastException at the cast. The cast value is not used afterwards, so
 * the cast acts only as a type check.
 */
package signin;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

final class SignInClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper,
                                              com.google.android.gms.common.internal.ClientSettings clientSettings,
                                              Object options, ConnectionCallbacks connectionCallbacks,
                                              OnConnectionFailedListener connectionFailedListener) {
        Api.ApiOptions.NoOptions typedOptions = (Api.ApiOptions.NoOptions) options;
        return new SignInClientImpl(context, looper, clientSettings, connectionCallbacks, connectionFailedListener);
    }
}
