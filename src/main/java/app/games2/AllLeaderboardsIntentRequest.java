package app.games2;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

/**
 * Stateless, so one shared instance serves every call. It runs AllLeaderboardsIntentCall as a read.
 */
final class AllLeaderboardsIntentRequest implements GoogleApiOperation {
   static final AllLeaderboardsIntentRequest INSTANCE = new AllLeaderboardsIntentRequest();

   private AllLeaderboardsIntentRequest() {
   }

   @Override
   public final Task execute(GoogleApi api) {
      return api.doRead(TaskApiCall.builder().run(AllLeaderboardsIntentCall.INSTANCE).setMethodKey(6700).build());
   }
}
