package app.games2;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Objects;

final class SignInResultCallback extends AbstractStatusListenerStub {
   final TaskCompletionSource taskSource;

   SignInResultCallback(GamesApiWrapper wrapper, TaskCompletionSource source) {
      // The wrapper is only checked for null and is not kept.
      Objects.requireNonNull(wrapper);
      taskSource = source;
   }

   @Override
   public final void onResult(Status status, StringParcelable result) {
      // A null result fails the task with the status wrapped in ApiException; any other result
      // completes it.
      if(result == null) {
         taskSource.setException(new ApiException(status));
      } else {
         taskSource.setResult(result);
      }
   }
}
