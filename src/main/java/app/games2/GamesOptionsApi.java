/*
 * Exposes a second GoogleApi with its own ClientKey and a GamesScopeResolver as its client
 * builder, taking zzi options from the caller. createClientSettingsBuilder returns the builder
 * that GoogleApi produces.
 */
package app.games2;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.games.zzi;
import com.unity3d.player.UnityPlayerActivity;

public final class GamesOptionsApi extends GoogleApi {
    private static final Api.AbstractClientBuilder CLIENT_BUILDER = new GamesScopeResolver();
    private static final Api.ClientKey CLIENT_KEY = new Api.ClientKey();
    /**
     * API is built from CLIENT_BUILDER and CLIENT_KEY, so those two fields must stay declared
     * above it, because static fields initialize in textual order.
     */
    private static final Api API = new Api (UnityPlayerActivity.adjustValue("291100041D4F26353B"), CLIENT_BUILDER, CLIENT_KEY);
    public GamesOptionsApi(Context context, zzi options) {
        super(context, API, options, GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    public final com.google.android.gms.common.internal.ClientSettings.Builder createClientSettingsBuilder() {
        com.google.android.gms.common.internal.ClientSettings.Builder builder = super.createClientSettingsBuilder();
        if (this.getApiOptions() != null) {
            String optionValue = ((zzi)this.getApiOptions()).zzk;
        }

        return builder;
    }
}
