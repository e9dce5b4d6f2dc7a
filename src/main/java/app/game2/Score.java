package app.game2;

/**
 * One leaderboard entry from the high_scores collection: who scored, how much, and when (ms).
 */
public final class Score {
    public final String playerName;
    public final int points;
    /**
     * Milliseconds since the epoch; 0 when the stored document had no timestamp.
     */
    public final long timestamp;

    public Score(String playerName, int points, long timestamp) {
        this.playerName = playerName;
        this.points = points;
        this.timestamp = timestamp;
    }
}
