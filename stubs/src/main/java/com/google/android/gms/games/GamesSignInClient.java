// Stand-in for outside code: the sign-in client interface that GamesSignInClientImpl implements.
package com.google.android.gms.games;

import com.google.android.gms.tasks.Task;

import java.util.List;

public interface GamesSignInClient {
    Task<AuthenticationResult> isAuthenticated();

    Task<AuthenticationResult> signIn();

    /** An auth code for the given server client id. */
    Task<String> requestServerSideAccess(String serverClientId, boolean forceRefreshToken);

    /** A TaggedList: the granted scopes, tagged with the auth code. */
    Task<?> requestServerSideAccess(String serverClientId, boolean forceRefreshToken, List scopes);
}
