/*
 * Write operation that runs a WriteStringCall holding the given string through GoogleApi.doWrite,
 * tagged with a fixed method key, and returns that task.
 */
package app.games2;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

final class WriteStringOp implements GoogleApiOperation {
   private final String value;

   WriteStringOp(String value) {
      this.value = value;
   }

   @Override
   public final Task execute(GoogleApi api) {
      return api.doWrite(TaskApiCall.builder().run(new WriteStringCall(this.value)).setMethodKey(6694).build());
   }
}
