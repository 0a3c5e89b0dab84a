/*
 * Creates AuthServiceClient instances for SignInClientApi's Api. The framework passes the API
 * options as Object, and they are cast back to the x_2 settings that SignInClientApi supplied.
 */
package signin;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.x_2;

final class AuthServiceClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, com.google.android.gms.common.internal.ClientSettings clientSettings,
                                        Object o, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
        // Options of any other type throw ClassCastException here. A null would pass the cast and
        // reach the client.
        final x_2 clientSettings2 = (x_2) o;
        return new AuthServiceClient(context, looper, clientSettings,
                clientSettings2, connectionCallbacks, connectionFailedListener);
    }
}
