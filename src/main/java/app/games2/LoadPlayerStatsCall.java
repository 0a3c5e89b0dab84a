package app.games2;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.games.internal.i_2;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Remote call that passes a single boolean and the task source to the client. LoadPlayerStatsRequest
 * uses it for its refresh flag.
 */
final class LoadPlayerStatsCall implements RemoteCall {
   private final boolean flag;

   LoadPlayerStatsCall(boolean flag) {
      this.flag = flag;
   }

   @Override
   public final void accept(Object client, Object completionSource) {
      TaskCompletionSource source = (TaskCompletionSource)completionSource;
      ((i_2)client).l(source, this.flag);
   }
}
