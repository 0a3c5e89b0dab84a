// Stand-in for outside code: a loaded page of leaderboard scores, written from the leaderboards client.
package com.google.android.gms.games.leaderboard;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * The scores of one leaderboard, span and collection from 0-based position getStart() on; the
 * games service reads the query back from it to load more scores before or after the page.
 */
public final class LeaderboardScoreBuffer implements Iterable<LeaderboardScore> {
    private final String leaderboardId;
    private final int timeSpan;
    private final int collection;
    private final int start;
    private final List<LeaderboardScore> scores;

    public LeaderboardScoreBuffer(String leaderboardId, int timeSpan, int collection, int start, List<LeaderboardScore> scores) {
        this.leaderboardId = leaderboardId;
        this.timeSpan = timeSpan;
        this.collection = collection;
        this.start = start;
        this.scores = Collections.unmodifiableList(scores);
    }

    public String getLeaderboardId() {
        return leaderboardId;
    }

    public int getTimeSpan() {
        return timeSpan;
    }

    public int getCollection() {
        return collection;
    }

    public int getStart() {
        return start;
    }

    public int getCount() {
        return scores.size();
    }

    @Override
    public Iterator<LeaderboardScore> iterator() {
        return scores.iterator();
    }

    @Override
    public String toString() {
        return leaderboardId + scores;
    }
}
