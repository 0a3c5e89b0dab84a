/*
 * Each execute builds a fresh LoadPlayerStatsCall and submits it with doRead under method key
 * 6708, returning the resulting task.
 */
package app.games2;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

/**
 * Reads player stats through LoadPlayerStatsCall, passing refresh through as its flag.
 */
final class LoadPlayerStatsRequest implements GoogleApiOperation {
   /**
    * Final, so one instance always sends the same value; a different value needs a new request.
    */
   private final boolean refresh;

   LoadPlayerStatsRequest(boolean refresh) {
      this.refresh = refresh;
   }

   @Override
   public final Task execute(GoogleApi api) {
      return api.doRead(TaskApiCall.builder().run(new LoadPlayerStatsCall(this.refresh)).setMethodKey(6708).build());
   }
}
