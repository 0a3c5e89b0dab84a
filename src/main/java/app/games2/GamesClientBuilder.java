/*
 * Builds the games API client. buildClient casts the options object to zzi, falling back to
 * zzi.zza().zzd() when no options are given. It then creates an i_2 with the context, looper,
 * settings, those options, both callbacks, and p_2.a(). When options.zzn.a() is true, it also
 * passes the client a value from u_2.a, built from the application context. getPriority always
 * returns 1.
 */
package app.games2;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.games.zzi;

abstract class GamesClientBuilder extends Api.AbstractClientBuilder {
    GamesClientBuilder(byte[] bArr) {
    }

    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        zzi options = (zzi) obj;
        // The fallback means options is never null below, so the options.zzn check is safe to
        // reach.
        if (options == null) {
            options = zzi.zza().zzd();
        }
        com.google.android.gms.games.internal.i_2 client = new com.google.android.gms.games.internal.i_2(context, looper, clientSettings, options, connectionCallbacks, onConnectionFailedListener, com.google.android.gms.games.internal.p_2.a());
        if (options.zzn.a()) {
            // The application context is cast to Application; a context whose application context
            // is not an Application throws ClassCastException here.
            client.y(com.google.android.gms.games.internal.u_2.a((Application) context.getApplicationContext()));
        }
        return client;
    }

    @Override
    public final int getPriority() {
        return 1;
    }
}
