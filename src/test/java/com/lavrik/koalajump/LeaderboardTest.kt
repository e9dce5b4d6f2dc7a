/*
 * Checks the leaderboard screen through MainActivity: scores are put in with submit, and the tests
 * look at the rows, highlighting and navigation. submit sets the stored name and the score on
 * gameState, calls submitScore, and idles the main looper so the write has finished before the
 * next step. Each test begins past the tutorial, with or without a stored name.
 */
package com.lavrik.koalajump

import android.os.Looper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The leaderboard, through MainActivity; its scores come from the game's own submission. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h914dp-port-420dpi")
class LeaderboardTest {
    /** Starts the app past the tutorial, with [name] as the stored player name. */
    private fun start(name: String?): AppDriver {
        // commit() stores the values synchronously; a null name removes the key.
        RuntimeEnvironment.getApplication().getSharedPreferences("game_prefs", 0).edit()
            .putBoolean("tutorial_seen", true).putString("player_name", name).commit()
        return AppDriver()
    }

    /** Submits [score] as the game does at its end, under [name]. */
    private fun AppDriver.submit(name: String, score: Int) {
        // submitScore takes everything from gameState, so the name and score are set there first.
        activity.gameState.prefs.edit().putString("player_name", name).commit()
        activity.gameState.score.value = score
        activity.gameInterface.submitScore(activity.gameState)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun showsNoScoresYetWhenThereAreNone() {
        val app = start(null)
        app.tap("Leaderboard")
        assertTrue(app.shows("No scores yet!"))
    }

    @Test
    fun showsTheTopTenWithRankPlayerScoreAndDateAndThePlayersRowHighlighted() {
        val app = start(null)
        // Eleven scores, from 1 000 000 for T8 P0 up to 1 000 010 for T8 P10, so the lowest one
        // falls outside a top ten.
        for (i in 0..10) app.submit("T8 P$i", 1_000_000 + i)
        // T8 P10 is made the current player, so its row, rank 1, is the one to highlight.
        app.activity.gameState.prefs.edit().putString("player_name", "T8 P10").commit()
        app.tap("Leaderboard")
        app.frames(700)
        // The vertical centre of a node; matching centres put two texts on the same row.
        val centre = { text: String -> app.node(text).let { it.positionInRoot.y + it.size.height / 2f } }
        for (rank in 1..10) {
            // Rank r must hold T8 P(11 − r) with 1 000 011 − r: rank 1 is T8 P10 with 1 000 010,
            // and rank 10 is T8 P1 with 1 000 001, within 1 px.
            assertEquals(centre("$rank"), centre("T8 P${11 - rank}"), 1f)
            assertEquals(centre("$rank"), centre("${1_000_011 - rank}"), 1f)
        }
        assertFalse(app.shows("T8 P0"))
        // Today's date, as the rows show it, in the default locale.
        assertTrue(app.shows(SimpleDateFormat("MM/dd/yy", Locale.getDefault()).format(Date())))
        val first = app.node("1").boundsInRoot
        val second = app.node("2").boundsInRoot
        // The colour is sampled 3 px inside the right edge of the rank cell: row 1 carries the
        // highlight colour and row 2 plain white.
        assertEquals(0xFFEDE7F6.toInt(), app.colorAt(first.right - 3, first.center.y))
        assertEquals(0xFFFFFFFF.toInt(), app.colorAt(second.right - 3, second.center.y))
    }

    @Test
    fun changesTheDisplayName() {
        val app = start("T8 Old")
        app.tap("Leaderboard")
        app.tap("Change Display Name")
        app.tap("Name")
        // The field starts filled with T8 Old and the typed text is appended, giving T8 Older.
        app.type("er")
        app.tap("Save")
        assertFalse(app.shows("Enter Your Name"))
        assertEquals("T8 Older", app.activity.gameState.prefs.getString("player_name", null))
    }

    @Test
    fun signInOpensTheSignInScreen() {
        val app = start(null)
        app.tap("Leaderboard")
        app.tap("Sign In")
        assertEquals("signIn", app.route)
    }

    @Test
    fun backReturnsToTheMenu() {
        val app = start(null)
        app.tap("Leaderboard")
        app.tap("Back")
        assertEquals("mainMenu", app.route)
    }
}
