/*
 * LeaderboardsClient implementation that turns each call into a request object and passes it to
 * the shared GamesApiClient's run method. The task that run returns goes back to the caller. The
 * shorter overloads fill in defaults: -1 for a missing time span or collection, and false for
 * forceReload. The void submitScore methods build the same requests as submitScoreImmediate but
 * drop the returned task.
 */
package app.games2;

import com.google.android.gms.games.LeaderboardsClient;
import com.google.android.gms.games.leaderboard.LeaderboardScoreBuffer;
import com.google.android.gms.tasks.Task;

public final class LeaderboardsClientImpl implements LeaderboardsClient {
   /**
    * Every request goes through this one runner; the class keeps no other state.
    */
   private final GamesApiClient runner;

   public LeaderboardsClientImpl(GamesApiClient runner) {
      this.runner = runner;
   }

   @Override
   public final Task getAllLeaderboardsIntent() {
      // The request takes no arguments, so a shared instance is reused.
      return this.runner.run(AllLeaderboardsIntentRequest.INSTANCE);
   }

   @Override
   public final Task getLeaderboardIntent(String leaderboardId) {
      // Both missing values default to -1; e.g. getLeaderboardIntent("id") becomes
      // getLeaderboardIntent("id", -1, -1).
      return this.getLeaderboardIntent(leaderboardId, -1, -1);
   }

   @Override
   public final Task getLeaderboardIntent(String leaderboardId, int timeSpan) {
      // Only the collection is defaulted, to -1.
      return this.getLeaderboardIntent(leaderboardId, timeSpan, -1);
   }

   @Override
   public final Task getLeaderboardIntent(String leaderboardId, int timeSpan, int collection) {
      LeaderboardIntentRequest call = new LeaderboardIntentRequest(leaderboardId, timeSpan, collection);
      return this.runner.run(call);
   }

   @Override
   public final Task loadCurrentPlayerLeaderboardScore(String leaderboardId, int timeSpan, int collection) {
      // The id, time span and collection are passed on without checks; the request decides what
      // invalid values do.
      CurrentPlayerScoreRequest call = new CurrentPlayerScoreRequest(leaderboardId, timeSpan, collection);
      return this.runner.run(call);
   }

   @Override
   public final Task loadLeaderboardMetadata(String leaderboardId, boolean forceReload) {
      // With an id this uses LoadLeaderboardRequest; the id-less overload below uses
      // LoadLeaderboardsRequest.
      LoadLeaderboardRequest call = new LoadLeaderboardRequest(leaderboardId, forceReload);
      return this.runner.run(call);
   }

   @Override
   public final Task loadLeaderboardMetadata(boolean forceReload) {
      LoadLeaderboardsRequest call = new LoadLeaderboardsRequest(forceReload);
      return this.runner.run(call);
   }

   @Override
   public final Task loadMoreScores(LeaderboardScoreBuffer buffer, int maxResults, int pageDirection) {
      // The buffer, page size and page direction go to the request as given.
      LoadMoreScoresRequest call = new LoadMoreScoresRequest(buffer, maxResults, pageDirection);
      return this.runner.run(call);
   }

   @Override
   public final Task loadPlayerCenteredScores(String leaderboardId, int timeSpan, int collection, int maxResults) {
      // Same as the five-argument overload with forceReload set to false.
      PlayerCenteredScoresRequest call = new PlayerCenteredScoresRequest(leaderboardId, timeSpan, collection, maxResults, false);
      return this.runner.run(call);
   }

   @Override
   public final Task loadPlayerCenteredScores(String leaderboardId, int timeSpan, int collection, int maxResults, boolean forceReload) {
      PlayerCenteredScoresRequest call = new PlayerCenteredScoresRequest(leaderboardId, timeSpan, collection, maxResults, forceReload);
      return this.runner.run(call);
   }

   @Override
   public final Task loadTopScores(String leaderboardId, int timeSpan, int collection, int maxResults) {
      // Same as the five-argument overload with forceReload set to false.
      TopScoresRequest call = new TopScoresRequest(leaderboardId, timeSpan, collection, maxResults, false);
      return this.runner.run(call);
   }

   @Override
   public final Task loadTopScores(String leaderboardId, int timeSpan, int collection, int maxResults, boolean forceReload) {
      TopScoresRequest call = new TopScoresRequest(leaderboardId, timeSpan, collection, maxResults, forceReload);
      return this.runner.run(call);
   }

   @Override
   public final void submitScore(String leaderboardId, long score) {
      SubmitScoreRequest op = new SubmitScoreRequest(leaderboardId, score);
      // The task is discarded, so this caller cannot learn whether the submission succeeded.
      this.runner.run(op);
   }

   @Override
   public final void submitScore(String leaderboardId, long score, String scoreTag) {
      // A tagged score uses SubmitTaggedScoreRequest; an untagged score uses SubmitScoreRequest.
      SubmitTaggedScoreRequest op = new SubmitTaggedScoreRequest(leaderboardId, score, scoreTag);
      this.runner.run(op);
   }

   @Override
   public final Task submitScoreImmediate(String leaderboardId, long score) {
      SubmitScoreRequest op = new SubmitScoreRequest(leaderboardId, score);
      // Same request as submitScore(leaderboardId, score), but the task is returned so the caller
      // can wait on it.
      return this.runner.run(op);
   }

   @Override
   public final Task submitScoreImmediate(String leaderboardId, long score, String scoreTag) {
      // Tagged counterpart of the method above, using the same request as the three-argument
      // submitScore.
      SubmitTaggedScoreRequest op = new SubmitTaggedScoreRequest(leaderboardId, score, scoreTag);
      return this.runner.run(op);
   }
}
