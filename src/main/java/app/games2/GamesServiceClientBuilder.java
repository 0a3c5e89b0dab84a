/*
 * Factory that the Play services Api machinery calls to build the games service client, passing
 * the context, looper, settings and connection callbacks straight through.
 */
package app.games2;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

final class GamesServiceClientBuilder extends Api.AbstractClientBuilder {
   GamesServiceClientBuilder() {
   }

   @Override
   public final Api.Client buildClient(Context context, Looper looper, ClientSettings settings, Object options, ConnectionCallbacks callbacks, OnConnectionFailedListener listener) {
      // The options must be a ClientOptions; any other type fails here with a ClassCastException.
      ClientOptions clientOptions = (ClientOptions)options;
      return new GamesServiceClient(context, looper, settings, clientOptions, callbacks, listener);
   }
}
