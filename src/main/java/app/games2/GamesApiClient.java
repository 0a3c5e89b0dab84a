/*
 * Runs Google API operations through an auth gateway. create fetches the gateway for the
 * application, and run hands the operation's execute method to requestAccessToken and returns that
 * task.
 */
package app.games2;

import android.app.Application;

import com.google.android.gms.tasks.Task;

public final class GamesApiClient {
    private final AuthGateway authGateway;

    private GamesApiClient(AuthGateway authGateway) {
        this.authGateway = authGateway;
    }

    public static GamesApiClient create(Application application) {
        return new GamesApiClient(GamesAuth.getAuthClient(application));
    }

    public final Task run(GoogleApiOperation googleApiOperation) {
        return this.authGateway.requestAccessToken(googleApiOperation::execute);
    }
}
