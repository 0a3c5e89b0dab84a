package app.games2;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

/**
 * Read operation that wraps LoadCurrentPlayerCall. Each flag value needs its own instance.
 */
final class LoadCurrentPlayerRequest implements GoogleApiOperation {
   private final boolean flag;

   LoadCurrentPlayerRequest(boolean flag) {
      this.flag = flag;
   }

   @Override
   public final Task execute(GoogleApi api) {
      return api.doRead(TaskApiCall.builder().run(new LoadCurrentPlayerCall(this.flag)).setMethodKey(6693).build());
   }
}
