package app.games2;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

final class SignInRequestCall implements RemoteCall {
   private final GamesApiWrapper loadRequest;
   private final IdentityPair snapshotId;

   SignInRequestCall(GamesApiWrapper wrapper, IdentityPair identityPair) {
      loadRequest = wrapper;
      snapshotId = identityPair;
   }

   @Override
   public final void accept(Object clientObject, Object sourceObject) {
      TaskCompletionSource source = (TaskCompletionSource)sourceObject;
      GamesServiceClient client = (GamesServiceClient)clientObject;
      // The client must be a GamesServiceClient whose service implements GamesSignInServiceProxy, or
      // these casts throw.
      GamesSignInServiceProxy service = (GamesSignInServiceProxy) client.getService();
      // The callback settles the task source given here, either with the result or with an
      // ApiException.
      SignInResultCallback callback = new SignInResultCallback(loadRequest, source);
      IdentityPair id = snapshotId;
      service.dispatch(callback, id);
   }
}
