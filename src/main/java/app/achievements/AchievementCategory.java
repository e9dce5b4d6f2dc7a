package app.achievements;

/**
 * The kind of progress an achievement counts.
 */
public enum AchievementCategory {
    /**
     * CategorySelectAction kinds 0, 1 and 2 send these three by name.
     */
    LOGIN_STREAK,
    JUMPS,
    BOOSTERS
}
