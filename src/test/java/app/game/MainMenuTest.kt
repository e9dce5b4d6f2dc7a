/*
 * Runs MainActivity through AppDriver on a portrait phone screen to check the main menu: its texts
 * in order, where each button leads, the settings card's switches, the four-page tutorial and the
 * app's uncaught-exception handler. Each new AppDriver launches a fresh activity over the same
 * SharedPreferences. That is how the tests show settings and the tutorial-seen flag carrying over
 * from one start to the next. Routes are read from rootNavController. After each navigation the
 * tests let frames pass before the next tap or check.
 */
package app.game

import com.lavrik.koalajump.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import screen.rootNavController

/** Through MainActivity: the main menu, its settings card and the first-start tutorial. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h914dp-port-420dpi")
class MainMenuTest {
    /** A start after the tutorial was seen. */
    private fun start(): AppDriver {
        // Stored before the activity starts, so the menu opens without the tutorial.
        RuntimeEnvironment.getApplication().getSharedPreferences("game_prefs", 0).edit().putBoolean("tutorial_seen", true).apply()
        return AppDriver()
    }

    @Test
    fun theMenuShowsTheTitleFiveButtonsAndTheBestScoreOnceThereIsOne() {
        val app = start()
        val buttons = listOf("Start Game", "Leaderboard", "Achievements", "Environments", "Settings")
        // The title's wording isn't fixed by the test, only that it comes first and isn't blank.
        val title = app.texts()[0]
        assertTrue(title.isNotBlank())
        assertEquals(listOf(title) + buttons, app.texts())

        // Once a high score is saved, the next frames insert the Best Score label and its value
        // between the title and the buttons.
        app.activity.gameState.saveHighScore(1234)
        app.frames(100)
        assertEquals(listOf(title, "Best Score", "1234") + buttons, app.texts())
    }

    @Test
    fun startGoesToTheGameOverTheMenu() {
        val app = start()
        app.tap("Start Game")
        assertEquals("game", app.route)
        // The game is pushed on top of the menu, so the menu stays as the entry behind it.
        assertEquals("mainMenu", rootNavController!!.previousBackStackEntry?.destination?.route)
    }

    @Test
    fun leaderboardAchievementsAndEnvironmentsOpenTheirRoutes() {
        val app = start()
        for ((button, route) in listOf("Leaderboard" to "leaderboard", "Achievements" to "achievements", "Environments" to "environments")) {
            app.tap(button)
            assertEquals(route, app.route)
            app.back()
            app.frames(700) // the screen shown fades out over the menu before the menu takes taps
            assertEquals("mainMenu", app.route)
        }
    }

    @Test
    fun settingsTogglesAreKeptAcrossStarts() {
        val app = start()
        app.tap("Settings")
        assertTrue(app.shows("Sound") && app.shows("Vibration"))
        // Both switches start on; tapping the first turns only that one off.
        assertEquals(listOf(true, true), app.switches())
        app.tapSwitch(0)
        assertEquals(listOf(false, true), app.switches())
        app.tap("Close")
        assertTrue(app.shows("Start Game"))

        // A second start reads the same preferences, so the first switch is still off there.
        val next = AppDriver()
        next.tap("Settings")
        assertEquals(listOf(false, true), next.switches())
        next.tapSwitch(1)

        val third = AppDriver()
        third.tap("Settings")
        assertEquals(listOf(false, false), third.switches())
    }

    @Test
    fun theTutorialPagesForwardClosesAndShowsOnTheFirstStartOnly() {
        // This test stores no tutorial_seen flag, so the tutorial shows on this start.
        val app = AppDriver()
        assertTrue(app.shows("1 / 4"))
        for (page in 2..4) {
            app.tap("Next")
            assertTrue(app.shows("$page / 4"))
        }
        app.tap("Let's Play")
        assertFalse(app.shows("4 / 4"))
        app.tap("Start Game")
        assertEquals("game", app.route)

        // Closing the tutorial stored the flag, so a later start skips it.
        assertFalse(AppDriver().shows("1 / 4"))
    }

    @Test
    fun anUncaughtExceptionIsPassedOnToTheHandlerThatTheAppReplaced() {
        // Kept and restored in finally, so later tests run with the handler they started with.
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        val passedOn = ArrayList<Throwable>()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> passedOn.add(e) }
        try {
            // Both starts run the app's set-up, yet the crash must reach the test's handler
            // exactly once.
            start()
            start()
            val crash = IllegalStateException("crash")
            Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), crash)
            assertEquals(listOf(crash), passedOn)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous)
        }
    }
}
