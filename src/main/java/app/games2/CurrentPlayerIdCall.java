/*
 * Asks the connected games service for the current player id and completes the call's task with
 * it. It holds no state, so the single INSTANCE serves every call.
 */
package app.games2;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.games.internal.i_2;
import com.google.android.gms.games.internal.n_2;
import com.google.android.gms.tasks.TaskCompletionSource;

final class CurrentPlayerIdCall implements RemoteCall {
   static final CurrentPlayerIdCall INSTANCE = new CurrentPlayerIdCall();

   private CurrentPlayerIdCall() {
   }

   /**
    * client must be the games client and completionSource a TaskCompletionSource, otherwise a cast
    * throws ClassCastException.
    */
   @Override
   public final void accept(Object client, Object completionSource) {
      TaskCompletionSource source = (TaskCompletionSource)completionSource;
      // Uses setResult, not trySetResult, so completing this source a second time throws
      // IllegalStateException.
      source.setResult(((n_2)((i_2)client).getService()).n1());
   }
}
