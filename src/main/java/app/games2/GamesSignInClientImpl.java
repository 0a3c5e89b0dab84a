/*
 * Implements the Play Games sign-in client mostly by delegation. Authentication checks, sign-in
 * and scoped server access go to the AuthGateway. The two-argument server access request is
 * wrapped in a ServerAuthCodeRequest and run through the GamesApiClient instead. The scoped
 * overload validates its arguments before anything is sent.
 */
package app.games2;

import com.google.android.gms.games.GamesSignInClient;
import com.google.android.gms.tasks.Task;
import com.unity3d.player.UnityPlayerActivity;

import java.util.List;
import java.util.Objects;

public final class GamesSignInClientImpl implements GamesSignInClient {
   private final AuthGateway authGateway;
   private final GamesApiClient apiWriter;

   public GamesSignInClientImpl(AuthGateway gateway, GamesApiClient gamesApiClient) {
      authGateway = gateway;
      apiWriter = gamesApiClient;
   }

   @Override
   public final Task isAuthenticated() {
      AuthGateway client = authGateway;
   
      Task task = client.isAuthenticated();

      return task;
   }

   @Override
   public final Task requestServerSideAccess(String serverClientId, boolean forceRefreshToken) {
      ServerAuthCodeRequest call = new ServerAuthCodeRequest(serverClientId, forceRefreshToken);
   

      // Unlike the scoped overload, this one skips the gateway and does no argument checks of its
      // own.
      Task task = apiWriter.run(call);

      return task;
   }

   @Override
   public final Task requestServerSideAccess(String serverClientId, boolean forceRefreshToken, List scopes) {
      // A null client id throws NullPointerException here, before the empty check below runs.
      Objects.requireNonNull(serverClientId, UnityPlayerActivity.adjustValue("1D151F170B1324091B0B1E19280A410A10011A50030E1A410500520005010D40"));
      if (serverClientId.isEmpty()) {
         throw new IllegalArgumentException(UnityPlayerActivity.adjustValue("1D151F170B1324091B0B1E19280A410A10011A50030E1A410500520B1D1D15174F"));
      } else if (scopes != null && !scopes.contains(null)) {
         ServerAuthCodeScopesRequest request = new ServerAuthCodeScopesRequest(serverClientId, forceRefreshToken);
   
         Task task = authGateway.requestServerSideAccess(request, scopes);
         return task;
      } else {
         throw new IllegalArgumentException(UnityPlayerActivity.adjustValue("2F0519093D020815174E111F130F18470613001E02154E02080B060F19034100140B09520B1C080C0B0F13165C"));
      }
   }

   @Override
   public final Task signIn() {
      AuthGateway client = authGateway;
   
      Task task = client.signIn();
      return task;
   }
}
