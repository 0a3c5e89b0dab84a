package app.games2;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

/**
 * Read operation that wraps FlagRemoteCall2. Each flag value needs its own instance.
 */
final class FlagApiOp implements GoogleApiOperation {
   private final boolean flag;

   FlagApiOp(boolean flag) {
      this.flag = flag;
   }

   @Override
   public final Task execute(GoogleApi api) {
      return api.doRead(TaskApiCall.builder().run(new FlagRemoteCall2(this.flag)).setMethodKey(6693).build());
   }
}
