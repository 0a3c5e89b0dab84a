package app.games2;

import com.google.android.gms.games.LeaderboardsClient;
import com.google.android.gms.games.leaderboard.LeaderboardScoreBuffer;
import com.google.android.gms.tasks.Task;

/**
 * Each method builds one operation object, hands it to the runner, and returns the runner's Task.
 */
public final class LeaderboardsClientImpl implements LeaderboardsClient {
   private final GamesApiClient runner;

   public LeaderboardsClientImpl(GamesApiClient runner) {
      this.runner = runner;
   }

   @Override
   public final Task getAllLeaderboardsIntent() {
      return this.runner.run(AllLeaderboardsIntentRequest.INSTANCE);
   }

   @Override
   public final Task getLeaderboardIntent(String leaderboardId) {
      // The shorter overloads pass -1 for any timeSpan or collection they omit.
      return this.getLeaderboardIntent(leaderboardId, -1, -1);
   }

   @Override
   public final Task getLeaderboardIntent(String leaderboardId, int timeSpan) {
      return this.getLeaderboardIntent(leaderboardId, timeSpan, -1);
   }

   @Override
   public final Task getLeaderboardIntent(String leaderboardId, int timeSpan, int collection) {
      LeaderboardIntentCall call = new LeaderboardIntentCall(leaderboardId, timeSpan, collection);
      return this.runner.run(call);
   }

   @Override
   public final Task loadCurrentPlayerLeaderboardScore(String leaderboardId, int timeSpan, int collection) {
      CurrentPlayerScoreCall call = new CurrentPlayerScoreCall(leaderboardId, timeSpan, collection);
      return this.runner.run(call);
   }

   @Override
   public final Task loadLeaderboardMetadata(String leaderboardId, boolean forceReload) {
      // Metadata for one leaderboard and for all leaderboards use different call types.
      ReadKeyFlagCall call = new ReadKeyFlagCall(leaderboardId, forceReload);
      return this.runner.run(call);
   }

   @Override
   public final Task loadLeaderboardMetadata(boolean forceReload) {
      ReadFlagCall call = new ReadFlagCall(forceReload);
      return this.runner.run(call);
   }

   @Override
   public final Task loadMoreScores(LeaderboardScoreBuffer buffer, int maxResults, int pageDirection) {
      ReadScoreBufferCall call = new ReadScoreBufferCall(buffer, maxResults, pageDirection);
      return this.runner.run(call);
   }

   @Override
   public final Task loadPlayerCenteredScores(String leaderboardId, int timeSpan, int collection, int maxResults) {
      // Overloads without forceReload always pass false.
      ReadFlagsCall call = new ReadFlagsCall(leaderboardId, timeSpan, collection, maxResults, false);
      return this.runner.run(call);
   }

   @Override
   public final Task loadPlayerCenteredScores(String leaderboardId, int timeSpan, int collection, int maxResults, boolean forceReload) {
      ReadFlagsCall call = new ReadFlagsCall(leaderboardId, timeSpan, collection, maxResults, forceReload);
      return this.runner.run(call);
   }

   @Override
   public final Task loadTopScores(String leaderboardId, int timeSpan, int collection, int maxResults) {
      ReadRangeCall call = new ReadRangeCall(leaderboardId, timeSpan, collection, maxResults, false);
      return this.runner.run(call);
   }

   @Override
   public final Task loadTopScores(String leaderboardId, int timeSpan, int collection, int maxResults, boolean forceReload) {
      ReadRangeCall call = new ReadRangeCall(leaderboardId, timeSpan, collection, maxResults, forceReload);
      return this.runner.run(call);
   }

   @Override
   public final void submitScore(String leaderboardId, long score) {
      // The returned Task is dropped here, so the caller never sees the outcome.
      // submitScoreImmediate runs the same operation and returns its Task.
      PairWriteOp op = new PairWriteOp(leaderboardId, score);
      this.runner.run(op);
   }

   @Override
   public final void submitScore(String leaderboardId, long score, String scoreTag) {
      // A tagged score uses TripleWriteOp; an untagged score uses PairWriteOp.
      TripleWriteOp op = new TripleWriteOp(leaderboardId, score, scoreTag);
      this.runner.run(op);
   }

   @Override
   public final Task submitScoreImmediate(String leaderboardId, long score) {
      PairWriteOp op = new PairWriteOp(leaderboardId, score);
      return this.runner.run(op);
   }

   @Override
   public final Task submitScoreImmediate(String leaderboardId, long score, String scoreTag) {
      TripleWriteOp op = new TripleWriteOp(leaderboardId, score, scoreTag);
      return this.runner.run(op);
   }
}
