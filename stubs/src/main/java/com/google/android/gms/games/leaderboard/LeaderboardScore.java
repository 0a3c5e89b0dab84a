// Stand-in for outside code: one ranked score of a leaderboard, written from the leaderboards client.
package com.google.android.gms.games.leaderboard;

import com.google.android.gms.games.Player;

/**
 * Unlike Play Games' LeaderboardScore, which is an interface, this stub is a fixed-value class
 * with no getScoreHolder getter.
 */
public final class LeaderboardScore {
    private final long rank;
    private final long rawScore;
    private final String scoreTag;
    private final Player scoreHolder;

    public LeaderboardScore(long rank, long rawScore, String scoreTag, Player scoreHolder) {
        this.rank = rank;
        this.rawScore = rawScore;
        this.scoreTag = scoreTag;
        this.scoreHolder = scoreHolder;
    }

    /** 1-based. */
    public long getRank() {
        return rank;
    }

    public long getRawScore() {
        return rawScore;
    }

    public String getScoreTag() {
        return scoreTag;
    }

    @Override
    public String toString() {
        return "#" + rank + " " + scoreHolder.getPlayerId() + "=" + rawScore;
    }
}
