// Stand-in for outside code: the leaderboards client interface that LeaderboardsClientImpl implements.
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.games.leaderboard.Leaderboard;
import com.google.android.gms.games.leaderboard.LeaderboardScore;
import com.google.android.gms.games.leaderboard.LeaderboardScoreBuffer;
import com.google.android.gms.tasks.Task;

import java.util.List;

public interface LeaderboardsClient {
    Task<Intent> getAllLeaderboardsIntent();

    Task<Intent> getLeaderboardIntent(String leaderboardId);

    Task<Intent> getLeaderboardIntent(String leaderboardId, int timeSpan);

    Task<Intent> getLeaderboardIntent(String leaderboardId, int timeSpan, int collection);

    /** The current player's best score in that span and collection, null when there is none. */
    Task<LeaderboardScore> loadCurrentPlayerLeaderboardScore(String leaderboardId, int timeSpan, int collection);

    /**
     * Answers with the leaderboard itself, unlike the Play Games client, which wraps it in
     * AnnotatedData that also tells whether the data is stale.
     */
    Task<Leaderboard> loadLeaderboardMetadata(String leaderboardId, boolean forceReload);

    Task<List<Leaderboard>> loadLeaderboardMetadata(boolean forceReload);

    Task<LeaderboardScoreBuffer> loadMoreScores(LeaderboardScoreBuffer buffer, int maxResults, int pageDirection);

    Task<LeaderboardScoreBuffer> loadPlayerCenteredScores(String leaderboardId, int timeSpan, int collection, int maxResults);

    Task<LeaderboardScoreBuffer> loadPlayerCenteredScores(String leaderboardId, int timeSpan, int collection, int maxResults, boolean forceReload);

    Task<LeaderboardScoreBuffer> loadTopScores(String leaderboardId, int timeSpan, int collection, int maxResults);

    Task<LeaderboardScoreBuffer> loadTopScores(String leaderboardId, int timeSpan, int collection, int maxResults, boolean forceReload);

    void submitScore(String leaderboardId, long score);

    void submitScore(String leaderboardId, long score, String scoreTag);

    /** Gives the player's all-time best kept after the submission. */
    Task<LeaderboardScore> submitScoreImmediate(String leaderboardId, long score);

    Task<LeaderboardScore> submitScoreImmediate(String leaderboardId, long score, String scoreTag);
}
