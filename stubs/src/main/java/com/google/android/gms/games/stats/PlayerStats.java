// Stand-in for outside code: the current player's play statistics, written from the stats client.
package com.google.android.gms.games.stats;

/** Computed by the games service from the player's sessions; -1 where no value is known. */
public final class PlayerStats {
    public static final int UNSET_VALUE = -1;

    private final int numberOfSessions;
    private final float averageSessionLength;
    private final int daysSinceLastPlayed;

    public PlayerStats(int numberOfSessions, float averageSessionLength, int daysSinceLastPlayed) {
        this.numberOfSessions = numberOfSessions;
        this.averageSessionLength = averageSessionLength;
        this.daysSinceLastPlayed = daysSinceLastPlayed;
    }

    public int getNumberOfSessions() {
        return numberOfSessions;
    }

    /** In minutes. */
    public float getAverageSessionLength() {
        return averageSessionLength;
    }

    public int getDaysSinceLastPlayed() {
        return daysSinceLastPlayed;
    }

    @Override
    public String toString() {
        return "PlayerStats{sessions=" + numberOfSessions + ", avgMinutes=" + averageSessionLength
                + ", daysSinceLastPlayed=" + daysSinceLastPlayed + "}";
    }
}
