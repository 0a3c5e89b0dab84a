/*
 * Static entry point that returns a GamesApiWrapper built from the given context and options,
 * typed as ServerAccessRequester.
 */
package app.games2;

import android.content.Context;

public abstract class ClientFactory {
    public static ServerAccessRequester create(Context context, ClientOptions options) {
        return new GamesApiWrapper(context, options);
    }
}
