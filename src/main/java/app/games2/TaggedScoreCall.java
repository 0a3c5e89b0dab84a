/*
 * Remote call that carries a leaderboard id, a score and a tag. accept casts the client and the
 * completion source, then passes the source and the three values to the client's c method.
 */
package app.games2;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.games.internal.i_2;
import com.google.android.gms.tasks.TaskCompletionSource;

final class TaggedScoreCall implements RemoteCall {
   private final String leaderboardId;
   private final long score;
   private final String tag;

   TaggedScoreCall(String leaderboardId, long score, String tag) {
      this.leaderboardId = leaderboardId;
      this.score = score;
      this.tag = tag;
   }

   @Override
   public final void accept(Object client, Object completionSource) {
      TaskCompletionSource source = (TaskCompletionSource)completionSource;
      ((i_2)client).c(source, this.leaderboardId, this.score, this.tag);
   }
}
