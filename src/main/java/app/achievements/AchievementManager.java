/*
 * Keeps a fixed catalogue of fourteen achievements across login-streak, jump and booster
 * categories, with their unlock flags and counters persisted in SharedPreferences. The constructor
 * builds the catalogue, loads stored state through refreshProgress, and then records a login,
 * which may unlock streak achievements. unlockAchievements always re-reads storage before testing
 * targets, so progress set in memory by updateProgress lasts only until the next refresh or unlock
 * check. Unlocked flags are only ever written as true here, so once unlocked an achievement stays
 * unlocked.
 */
package app.achievements;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.compose.ui.graphics.ColorKt;

import java.util.ArrayList;

/**
 * Manages achievements progress, storage, and unlocking
 */
public final class AchievementManager {
    private static final String PREFS_NAME = "achievements_prefs";
    private static final String KEY_LAST_LOGIN_DATE = "last_login_date";
    private static final String KEY_LOGIN_STREAK = "login_streak";
    private static final String KEY_TOTAL_JUMPS = "jumps_total";
    private static final String KEY_TOTAL_BOOSTERS = "boosters_total";
    /**
     * Each unlock flag is stored under this prefix plus the achievement key, for example
     * achievement_jumps_50.
     */
    private static final String KEY_ACHIEVEMENT_PREFIX = "achievement_";
    /**
     * Used only for achievements whose category has no shared counter in refreshProgress.
     */
    private static final String KEY_PROGRESS_PREFIX = "progress_";
    
    public final SharedPreferences prefs;
    public final ArrayList<Achievement> achievements;
    /**
     * A new instance starts with this false, so the catalogue is built once per constructed
     * manager.
     */
    public boolean initialized;

    public AchievementManager(Context context) {
        // Get preferences
        this.prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        this.achievements = new ArrayList<>();
        
        // Initialize achievements if not already done
        if (!initialized) {
            initializeAchievements(context);
            initialized = true;
        }
        
        // Record login automatically when manager is created
        recordLogin();
    }
    
    /**
     * Initialize all available achievements
     */
    private void initializeAchievements(Context context) {
        // Entries are added grouped by category with ascending targets, and that order is kept
        // when unlockAchievements returns several at once; refreshProgress at the end loads saved
        // flags and counters so the list is current right after construction.
        context.getResources();

        // Login streak achievements
        achievements.add(new Achievement(
            "login_streak_3",
            "Regular Player",
            "Login for 3 days in a row",
            AchievementCategory.LOGIN_STREAK,
            3,
            android.R.drawable.star_on,
            ColorKt.Color(0xFFCD7F32L) // Bronze
        ));
        
        achievements.add(new Achievement(
            "login_streak_5",
            "Dedicated Player",
            "Login for 5 days in a row",
            AchievementCategory.LOGIN_STREAK,
            5,
            android.R.drawable.star_on,
            ColorKt.Color(0xFFC0C0C0L) // Silver
        ));
        
        achievements.add(new Achievement(
            "login_streak_7",
            "Loyal Player",
            "Login for 7 days in a row",
            AchievementCategory.LOGIN_STREAK,
            7,
            android.R.drawable.star_on,
            ColorKt.Color(0xFFFFD700L) // Gold
        ));
        
        achievements.add(new Achievement(
            "login_streak_30",
            "Koala Fanatic",
            "Login for 30 days in a row",
            AchievementCategory.LOGIN_STREAK,
            30,
            android.R.drawable.star_on,
            ColorKt.Color(0xFFE5E4E2L) // Platinum
        ));
        
        // Jump achievements
        achievements.add(new Achievement(
            "jumps_5",
            "Baby Jumps",
            "Perform 5 jumps in total",
            AchievementCategory.JUMPS,
            5,
            android.R.drawable.ic_media_play,
            ColorKt.Color(0xFF4CAF50L)
        ));
        
        // All jump tiers share one green colour and one icon and differ only in key, text and
        // target.
        achievements.add(new Achievement(
            "jumps_50",
            "Jumping Bean",
            "Perform 50 jumps in total",
            AchievementCategory.JUMPS,
            50,
            android.R.drawable.ic_media_play,
            ColorKt.Color(0xFF4CAF50L)
        ));

        achievements.add(new Achievement(
            "jumps_500",
            "Hop Expert",
            "Perform 500 jumps in total",
            AchievementCategory.JUMPS,
            500,
            android.R.drawable.ic_media_play,
            ColorKt.Color(0xFF4CAF50L)
        ));
        
        achievements.add(new Achievement(
            "jumps_1000",
            "Jumping Pro",
            "Perform 1,000 jumps in total",
            AchievementCategory.JUMPS,
            1000,
            android.R.drawable.ic_media_play,
            ColorKt.Color(0xFF4CAF50L)
        ));
        
        achievements.add(new Achievement(
            "jumps_10000",
            "Jump Master",
            "Perform 10,000 jumps in total",
            AchievementCategory.JUMPS,
            10000,
            android.R.drawable.ic_media_play,
            ColorKt.Color(0xFF4CAF50L)
        ));
        
        // Booster achievements
        achievements.add(new Achievement(
            "boosters_5",
            "Boost Beginner",
            "Collect 5 boosters in total",
            AchievementCategory.BOOSTERS,
            5,
            android.R.drawable.ic_media_ff,
            ColorKt.Color(0xFFFF9800L) // Orange
        ));
        
        achievements.add(new Achievement(
            "boosters_50",
            "Speed Collector",
            "Collect 50 boosters in total",
            AchievementCategory.BOOSTERS,
            50,
            android.R.drawable.ic_media_ff,
            ColorKt.Color(0xFFFF9800L) // Orange
        ));

        achievements.add(new Achievement(
            "boosters_500",
            "Boost Enthusiast",
            "Collect 500 boosters in total",
            AchievementCategory.BOOSTERS,
            500,
            android.R.drawable.ic_media_ff,
            ColorKt.Color(0xFFFF9800L) // Orange
        ));
        
        achievements.add(new Achievement(
            "boosters_1000",
            "Boost Champion",
            "Collect 1,000 boosters in total",
            AchievementCategory.BOOSTERS,
            1000,
            android.R.drawable.ic_media_ff,
            ColorKt.Color(0xFFFF9800L) // Orange
        ));
        
        achievements.add(new Achievement(
            "boosters_10000",
            "Speed King",
            "Collect 10,000 boosters in total",
            AchievementCategory.BOOSTERS,
            10000,
            android.R.drawable.ic_media_ff,
            ColorKt.Color(0xFFFF9800L) // Orange
        ));
        
        // Load achievement progress from storage
        refreshProgress();
        
        Log.d("Achievements", "Initialized " + achievements.size() + " achievements");
    }
    
    /**
     * Record user login and update streak
     */
    public void recordLogin() {
        long currentTime = System.currentTimeMillis();
        // A stored time of 0, the default when nothing is saved, is treated as never logged in.
        long lastLoginDate = prefs.getLong(KEY_LAST_LOGIN_DATE, 0);
        int currentStreak = prefs.getInt(KEY_LOGIN_STREAK, 0);
        
        // Check if this is first login
        if (lastLoginDate == 0) {
            // First login ever
            currentStreak = 1;
            Log.d("Achievements", "First login ever! Streak: " + currentStreak);
        } else {
            // Calculate days since last login
            long diffMillis = currentTime - lastLoginDate;
            // Integer division counts whole elapsed 24-hour periods, not calendar days. Example:
            // with a save at 20:00, a login at 10:00 next day is 14 hours, gives 0 and is ignored;
            // one at 21:00 next day is 25 hours, gives 1 and extends the streak; 49 hours gives 2
            // and resets it.
            long diffDays = diffMillis / (1000 * 60 * 60 * 24);
            
            // Because this path returns before saving, the stored time stays at the last counted
            // login, and a clock set backwards gives a negative difference that lands here too.
            if (diffDays < 1) {
                // Already logged in today, nothing is saved or unlocked
                Log.d("Achievements", "Already logged in today. Current streak: " + currentStreak);
                return;
            } else if (diffDays == 1) {
                // Consecutive day login
                currentStreak++;
                Log.d("Achievements", "Consecutive day login! Streak: " + currentStreak);
            } else {
                // Streak broken
                currentStreak = 1;
                // A reset streak of 1 is still passed to unlockAchievements, but with targets
                // starting at 3 it unlocks nothing, and earlier streak unlocks remain.
                Log.d("Achievements", "Streak broken. New streak: " + currentStreak);
            }
        }
        
        // Save new login time and streak
        prefs.edit()
            .putLong(KEY_LAST_LOGIN_DATE, currentTime)
            .putInt(KEY_LOGIN_STREAK, currentStreak)
            .apply();
        
        // Check for unlocked achievements based on streak
        unlockAchievements(AchievementCategory.LOGIN_STREAK, currentStreak);
    }
    
    /**
     * Unlock the locked achievements of a category whose target the given value reaches,
     * and return the newly unlocked ones
     */
    public ArrayList<Achievement> unlockAchievements(AchievementCategory category, int currentValue) {
        // Storage is re-read first, so candidates are chosen by their persisted unlocked flags and
        // previously unlocked achievements are never returned again. Example: JUMPS with value 60
        // and nothing unlocked yet unlocks jumps_5 then jumps_50 and returns both in that order;
        // an empty list means nothing new was reached.
        ArrayList<Achievement> unlockedAchievements = new ArrayList<>();
        
        // Refresh the achievements list to get latest progress
        refreshProgress();
        
        // Find achievements in this category that are not yet unlocked
        ArrayList<Achievement> potentialAchievements = new ArrayList<>();
        for (Achievement achievement : achievements) {
            if (achievement.category == category && !achievement.unlocked) {
                potentialAchievements.add(achievement);
            }
        }
        
        // Check each achievement
        for (Achievement achievement : potentialAchievements) {
            // The comparison is inclusive, so a value exactly equal to the target unlocks.
            if (currentValue >= achievement.targetValue) {
                // Unlock this achievement
                achievement.unlocked = true;
                // These in-memory values are replaced by the stored counter on the next
                // refreshProgress call; only the unlocked flag is persisted.
                achievement.progress = currentValue;
                achievement.progressFraction = 1.0f;
                
                // Save to preferences
                prefs.edit()
                    .putBoolean(KEY_ACHIEVEMENT_PREFIX + achievement.key, true)
                    .apply();
                
                // Add to newly unlocked list
                unlockedAchievements.add(achievement);
                
                Log.d("Achievements", "Achievement unlocked: " + achievement.title);
            }
        }

        return unlockedAchievements;
    }
    
    /**
     * Set the progress of a category's achievements to the given value
     */
    public void updateProgress(AchievementCategory category, int value) {
        // Changes only in-memory progress, writing nothing to preferences and leaving unlocked
        // untouched, so a later refreshProgress, including the one inside unlockAchievements,
        // replaces it. Example: value 25 gives jumps_50 a fraction of 0.5 and jumps_5 min(1, 5.0)
        // = 1.0.
        for (Achievement achievement : achievements) {
            if (achievement.category == category) {
                achievement.progress = value;
                achievement.progressFraction = Math.min(1.0f, (float) value / achievement.targetValue);
            }
        }
    }

    /**
     * Refresh progress for all achievements from storage
     */
    public void refreshProgress() {
        // Missing counters read as 0, so a fresh install shows every achievement locked with zero
        // progress.
        int loginStreak = prefs.getInt(KEY_LOGIN_STREAK, 0);
        int totalJumps = prefs.getInt(KEY_TOTAL_JUMPS, 0);
        int totalBoosters = prefs.getInt(KEY_TOTAL_BOOSTERS, 0);
        
        for (Achievement achievement : achievements) {
            // Check if unlocked
            boolean unlocked = prefs.getBoolean(KEY_ACHIEVEMENT_PREFIX + achievement.key, false);
            achievement.unlocked = unlocked;
            
            // Set progress based on category
            int progress = 0;
            // Login, jump and booster achievements read shared totals, so all tiers of a category
            // show the same progress; any other category reads its own progress_ key.
            switch (achievement.category) {
                case LOGIN_STREAK:
                    progress = loginStreak;
                    break;
                case JUMPS:
                    progress = totalJumps;
                    break;
                case BOOSTERS:
                    progress = totalBoosters;
                    break;
                default:
                    progress = prefs.getInt(KEY_PROGRESS_PREFIX + achievement.key, 0);
                    break;
            }
            
            achievement.progress = progress;
            
            // Calculate progress fraction
            float fraction = Math.min(1.0f, (float) progress / achievement.targetValue);
            achievement.progressFraction = fraction;
        }
    }
}
