/*
 * Declares the asynchronous access-token, server-access, authentication and sign-in operations
 * that GamesAuth supplies and GamesSignInClientImpl calls, each returning a Task.
 */
package app.games2;

import com.google.android.gms.tasks.Task;

import java.util.List;

public interface AuthGateway {
  Task requestAccessToken(GamesApiOperation accessTokenRequest);
  Task requestServerSideAccess(ListApiOperation serverAccessRequest, List list);
  Task isAuthenticated();
  Task signInSilently();
  Task signIn();
}
