/*
 * Checks AchievementManager's login streak and tier unlocking under Robolectric by writing its
 * SharedPreferences file directly, then building a fresh manager that reads it. Building a manager
 * updates the stored streak from the last login time, so each test seeds that time and streak
 * first, then reads back what the manager wrote. The unlocked helper looks up an achievement by
 * key in the manager's list. unlockAchievements is then driven with category values to see which
 * tiers it returns and stores.
 */
package app.achievements;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.ArrayList;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AchievementManagerTest {
    /**
     * Milliseconds in an hour; each offset is subtracted from System.currentTimeMillis when
     * lastLogin runs.
     */
    private static final long HOUR = 60L * 60 * 1000;
    private Context context;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // The tests depend on the manager reading this same file, so the name and the keys below
        // are shared with it.
        prefs = context.getSharedPreferences("achievements_prefs", Context.MODE_PRIVATE);
    }

    /**
     * Stores a previous login that many milliseconds in the past, together with its streak; commit
     * writes at once, so a manager built on the next line sees both.
     */
    private void lastLogin(long ago, int streak) {
        prefs.edit().putLong("last_login_date", System.currentTimeMillis() - ago).putInt("login_streak", streak).commit();
    }

    private boolean unlocked(AchievementManager manager, String key) {
        for (Achievement a : manager.achievements) {
            if (a.key.equals(key)) return a.unlocked;
        }
        // An unknown key fails the test, with the key as its message, rather than counting as
        // locked, so a mistyped key can't pass an assertFalse.
        throw new AssertionError(key);
    }

    @Test
    public void loginStreakGrowsOnConsecutiveDaysAndUnlocksAtThree() {
        // With no earlier login stored, the first manager starts the streak at 1.
        assertEquals(1, new AchievementManager(context).prefs.getInt("login_streak", 0));
        // 25 hours back counts as the day before here, so the stored streak of 2 becomes 3, which
        // reaches the 3-day tier but not the 5-day one.
        lastLogin(25 * HOUR, 2);
        AchievementManager manager = new AchievementManager(context);
        assertEquals(3, prefs.getInt("login_streak", 0));
        assertTrue(unlocked(manager, "login_streak_3"));
        assertFalse(unlocked(manager, "login_streak_5"));
    }

    @Test
    public void missedDayStartsTheStreakAgain() {
        // Three days back breaks the streak, so the stored 6 falls back to 1.
        lastLogin(3 * 24 * HOUR, 6);
        new AchievementManager(context);
        assertEquals(1, prefs.getInt("login_streak", 0));
    }

    @Test
    public void secondLoginTheSameDayChangesNothing() {
        // One hour back is the same day, so both the streak of 4 and the stored login time stay
        // unchanged.
        lastLogin(HOUR, 4);
        long before = prefs.getLong("last_login_date", 0);
        new AchievementManager(context);
        assertEquals(4, prefs.getInt("login_streak", 0));
        assertEquals(before, prefs.getLong("last_login_date", 0));
    }

    @Test
    public void valuesUnlockEveryTierTheyReachOnce() {
        AchievementManager manager = new AchievementManager(context);
        // A value of 4 reaches no jump tier, so the returned list is empty.
        assertTrue(manager.unlockAchievements(AchievementCategory.JUMPS, 4).isEmpty());
        // A value of 60 passes both the 5 and the 50 tier, so exactly two achievements come back;
        // the 500 tier and other categories stay locked.
        ArrayList<Achievement> unlockedNow = manager.unlockAchievements(AchievementCategory.JUMPS, 60);
        assertEquals(2, unlockedNow.size());
        assertTrue(unlocked(manager, "jumps_50"));
        assertFalse(unlocked(manager, "jumps_500"));
        assertFalse(unlocked(manager, "boosters_5"));
        // The same value again returns nothing, because both tiers are already unlocked.
        assertTrue(manager.unlockAchievements(AchievementCategory.JUMPS, 60).isEmpty());
        // A new manager finds the unlock stored under achievement_ plus the key, so unlocks
        // outlast the manager.
        assertTrue(new AchievementManager(context).prefs.getBoolean("achievement_jumps_5", false));
    }
}
