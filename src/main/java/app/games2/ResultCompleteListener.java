/*
 * Copies a finished task into a TaskCompletionSource as a GamesResult. On success it carries the
 * account name from the StringParcelable result. An ApiException becomes a failure result with the
 * exception's status, and any other exception is forwarded as an exception.
 */
package app.games2;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

final class ResultCompleteListener implements OnCompleteListener {
   private final TaskCompletionSource source;

   ResultCompleteListener(TaskCompletionSource source) {
      this.source = source;
   }

   @Override
   public final void onComplete(Task task) {
      TaskCompletionSource source = this.source;
      if (task.isSuccessful()) {
         // The trySet methods leave an already completed source unchanged instead of throwing.
         source.trySetResult(GamesResult.success(((StringParcelable)task.getResult()).getAccountName()));
      } else {
         Exception exception = task.getException();
         if (!(exception instanceof ApiException)) {
            NullChecks.checkNotNull(exception);
            source.trySetException(exception);
         } else {
            // An API error completes the source successfully with a failure result, so callers
            // check isSuccess rather than catching.
            source.trySetResult(GamesResult.failure(((ApiException)exception).getStatus()));
         }
      }
   }
}
