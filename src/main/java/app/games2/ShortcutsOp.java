package app.games2;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

/**
 * Stateless, so one shared instance serves every call. It runs ServiceQueryCall as a read.
 */
final class ShortcutsOp implements GoogleApiOperation {
   static final ShortcutsOp INSTANCE = new ShortcutsOp();

   private ShortcutsOp() {
   }

   @Override
   public final Task execute(GoogleApi api) {
      return api.doRead(TaskApiCall.builder().run(ServiceQueryCall.INSTANCE).setMethodKey(6710).build());
   }
}
