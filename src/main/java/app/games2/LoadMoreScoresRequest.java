package app.games2;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.games.leaderboard.LeaderboardScoreBuffer;
import com.google.android.gms.tasks.Task;

final class LoadMoreScoresRequest implements GoogleApiOperation {
    private final LeaderboardScoreBuffer buffer;
    private final int start;
    private final int end;

    LoadMoreScoresRequest(LeaderboardScoreBuffer buffer, int start, int end) {
        this.buffer = buffer;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Task execute(GoogleApi api) {
        // Runs as a read under method key 6706. The buffer, start and end go unchanged to
        // LoadMoreScoresCall.
        return api.doRead(TaskApiCall.builder().run(new LoadMoreScoresCall(buffer, start, end)).setMethodKey(6706).build());
    }
}
