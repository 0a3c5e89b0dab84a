// Stand-in for outside code: a leaderboard's metadata, written from the leaderboards client.
package com.google.android.gms.games.leaderboard;

public final class Leaderboard {
    private final String leaderboardId;
    private final int numScores;

    public Leaderboard(String leaderboardId, int numScores) {
        this.leaderboardId = leaderboardId;
        this.numScores = numScores;
    }

    public String getLeaderboardId() {
        return leaderboardId;
    }

    /** Players with an all-time score. */
    public int getNumScores() {
        return numScores;
    }

    @Override
    public String toString() {
        return "Leaderboard{" + leaderboardId + ", scores=" + numScores + "}";
    }
}
