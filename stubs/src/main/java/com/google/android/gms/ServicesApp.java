// Stand-in for outside code: the services app, the host that answers the binders of the project's
// clients. It holds one stand-in per service; the binders are registered for bindService by the host.
package com.google.android.gms;

import android.content.Context;

/** The services app on a device whose signed-in account is the one given. */
public final class ServicesApp {
    public final SignInService signIn;
    public final RecallService recall;
    public final GamesBackend games = new GamesBackend();

    public ServicesApp(Context context, String account) {
        signIn = new SignInService(context, account);
        recall = new RecallService(signIn);
    }
}
