/*
 * Builds the connection client for an API that takes no options. The options argument is cast to
 * NoOptions and then dropped, and the context, looper, settings and both callbacks go to a new
 * GamesConnectionClient.
 */
package app.games2;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

final class ClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object o, ConnectionCallbacks callbacks, OnConnectionFailedListener listener) {
        // A different options type here would throw ClassCastException before any client is built.
        Api.ApiOptions.NoOptions options = (Api.ApiOptions.NoOptions) o;
        return new GamesConnectionClient(context, looper, clientSettings, callbacks, listener);
    }
}
