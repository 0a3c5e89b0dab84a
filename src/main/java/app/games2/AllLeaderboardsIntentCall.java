package app.games2;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

/**
 * Stateless, so one shared instance serves every call. It runs LoadOwnerCall as a read.
 */
final class AllLeaderboardsIntentCall implements GoogleApiOperation {
   static final AllLeaderboardsIntentCall INSTANCE = new AllLeaderboardsIntentCall();

   private AllLeaderboardsIntentCall() {
   }

   @Override
   public final Task execute(GoogleApi api) {
      return api.doRead(TaskApiCall.builder().run(LoadOwnerCall.INSTANCE).setMethodKey(6700).build());
   }
}
