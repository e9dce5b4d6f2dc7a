/*
 * Runs the app through AppDriver on a portrait phone screen to check two menu screens: the
 * achievements list with its category tabs and progress counters, and the environments guide,
 * which must show every entry of LevelConfig.LEVELS. start marks the tutorial as seen before the
 * activity is built, so the menu is reachable at once. Both tests end with Back, returning to the
 * mainMenu route.
 */
package app.game

import com.lavrik.koalajump.AppDriver
import levels.LevelConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Through MainActivity: the achievements and the environments guide. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h914dp-port-420dpi")
class AchievementsAndEnvironmentsTest {
    private fun start(): AppDriver {
        // Stored before AppDriver starts the activity, so the menu opens instead of the
        // first-start tutorial.
        RuntimeEnvironment.getApplication().getSharedPreferences("game_prefs", 0).edit().putBoolean("tutorial_seen", true).apply()
        return AppDriver()
    }

    @Test
    fun theAchievementsShowTheirProgressByCategoryAndTheUnlockedCount() {
        val app = start()
        // Five power-ups unlock the first booster tier only, giving the header's count of 1 and a
        // progress of 5 on every higher booster tier.
        repeat(5) { app.activity.gameState.activatePowerUp() }
        app.tap("Achievements")
        assertTrue(app.shows("Unlocked 1 of 14"))
        assertTrue(app.shows("Regular Player") && app.shows("1 / 3"))
        assertFalse(app.shows("Boost Beginner"))

        app.tap("Boosters")
        assertTrue(app.shows("Boost Beginner"))
        // Only the first booster tier shows Unlocked; each later tier shows 5 against its own
        // target, in list order.
        assertEquals(listOf("Unlocked", "5 / 50", "5 / 500", "5 / 1000", "5 / 10000"), app.texts().filter { it == "Unlocked" || it.startsWith("5 / ") })
        assertFalse(app.shows("Regular Player"))

        app.tap("Jumps")
        assertTrue(app.shows("Baby Jumps") && app.shows("0 / 5"))
        assertFalse(app.shows("Boost Beginner"))

        app.tap("Back")
        assertEquals("mainMenu", app.route)
    }

    @Test
    fun theGuideListsEachEnvironmentWithItsObstacleAndCollectible() {
        val app = start()
        app.tap("Environments")
        for (level in LevelConfig.LEVELS) {
            // Later entries start below the screen, so this scrolls 600 px at a time, at most five
            // times, until this level's collectible line is shown.
            repeat(5) { if (!app.shows("Collect: " + level.collectItems[0])) app.scroll(600f) }
            assertTrue(level.name, app.shows(level.name) && app.shows("Avoid: " + level.avoidItems[0]) &&
                app.shows("Collect: " + level.collectItems[0]))
        }
        app.tap("Back")
        assertEquals("mainMenu", app.route)
    }
}
