package app.games2;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

/**
 * Stateless, so one shared instance serves every call. It runs CurrentPlayerCall as a read.
 */
final class CurrentPlayerRequest implements GoogleApiOperation {
   static final CurrentPlayerRequest INSTANCE = new CurrentPlayerRequest();

   private CurrentPlayerRequest() {
   }

   @Override
   public final Task execute(GoogleApi api) {
      return api.doRead(TaskApiCall.builder().run(CurrentPlayerCall.INSTANCE).setMethodKey(6710).build());
   }
}
