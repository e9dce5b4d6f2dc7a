/*
 * Plays real games through MainActivity until the game-over screen appears, then checks what it
 * shows and where its buttons lead. Each test first writes the game_prefs preferences so the
 * tutorial is skipped and a player name is, or is not, stored, and only then builds the AppDriver.
 * playToGameOver forces lives to 1 so that the next pipe ends the game, and with collect it first
 * keeps lives refilled until the score leaves 0. Each test uses its own T8 name, so its
 * high_scores document can be told apart from others.
 */
package com.lavrik.koalajump

import android.os.Looper
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The game-over screen, through MainActivity: games are played with one life left. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h914dp-port-420dpi")
class GameOverTest {
    /** Starts the app past the tutorial, with [name] as the stored player name. */
    private fun start(name: String?, width: Int = 1080, height: Int = 2400): AppDriver {
        // commit() writes synchronously, so the values are stored before the driver is made;
        // putString with a null name removes the key, which leaves start(null) with no stored
        // player.
        RuntimeEnvironment.getApplication().getSharedPreferences("game_prefs", 0).edit()
            .putBoolean("tutorial_seen", true).putString("player_name", name).commit()
        return AppDriver(width, height)
    }

    /**
     * Plays from the menu (or the game shown) until the first pipe ends the game; with [collect]
     * the player first jumps, with lives to spare, until an item is taken.
     */
    private fun AppDriver.playToGameOver(collect: Boolean = false) {
        // On a second call, after Play Again, the route is already game, so the current game goes
        // on.
        if (route != "game") tap("Start Game")
        var ms = 0
        // Both loops share one 60 000 ms budget in ms; this one adds 116 per round, so it gives up
        // after 518 rounds (517 × 116 = 59 972 is still below the cap).
        while (collect && activity.gameState.score.value == 0 && ms < 60_000) {
            // Refilled every round so a hit while jumping cannot end the game before an item is
            // taken.
            activity.gameState.lives.value = 3
            // The centre of the default 1080 × 2400 screen.
            tapAt(540f, 1200f)
            frames(100)
            ms += 116
        }
        activity.gameState.lives.value = 1
        // If the route never becomes gameOver within the budget, the loop just stops and the
        // test's own assertions fail.
        while (route != "gameOver" && ms < 60_000) {
            frames(160)
            ms += 160
        }
        frames(300)
    }

    /** Player and score of every high_scores document. */
    private fun highScores(): List<Pair<String?, Int?>> {
        // get() returns a task that completes on the main looper, so the looper is idled before
        // result is read.
        val all = FirebaseFirestore.getInstance().collection("high_scores").get()
        shadowOf(Looper.getMainLooper()).idle()
        // A document without the field gives null in its pair.
        return all.result.documents.map { it.getString("playerName") to it.getLong("score")?.toInt() }
    }

    @Test
    fun showsTheFinalAndHighScoreWithNewHighScoreWhenBeaten() {
        val app = start("T8 Ann")
        app.playToGameOver(collect = true)
        val score = app.activity.gameState.score.value
        assertEquals(score, app.activity.gameState.highScore.value)
        assertTrue(app.shows("Final Score") && app.shows("High Score") && app.shows("NEW HIGH SCORE!"))
        // The bare score has to be found as a node of its own.
        app.node("$score")
    }

    @Test
    fun playAgainStartsANewGame() {
        val app = start("T8 Bo")
        app.playToGameOver()
        app.tap("Play Again")
        assertEquals("game", app.route)
        // The entry beneath the new game is mainMenu, not the old game-over screen.
        assertEquals("mainMenu", screen.rootNavController!!.previousBackStackEntry?.destination?.route)
        assertEquals(3, app.activity.gameState.lives.value)
        assertTrue(app.activity.gameState.isGameActive.value)
    }

    @Test
    fun mainMenuReturnsToTheMenu() {
        val app = start("T8 Cy")
        app.playToGameOver()
        app.tap("Main Menu")
        assertEquals("mainMenu", app.route)
    }

    @Test
    fun theFirstGameAsksForTheNameAndKeepsIt() {
        val app = start(null)
        app.playToGameOver()
        assertTrue(app.shows("Enter Your Name"))
        // Tapping the field labelled Name focuses it, so the typed text goes there.
        app.tap("Name")
        app.type("T8 Di")
        app.tap("Save")
        assertTrue(app.shows("Player: T8 Di") && !app.shows("Enter Your Name"))
        app.tap("Play Again")
        // The second game must not ask again, since the saved name is now stored.
        app.playToGameOver()
        assertTrue(app.shows("Player: T8 Di") && !app.shows("Enter Your Name"))
    }

    @Test
    fun watchAdGivesAnExtraLifeAndResumesAtTheSameScore() {
        val app = start("T8 Eve")
        app.playToGameOver(collect = true)
        val score = app.activity.gameState.score.value
        // The ad resumes the game with the single remaining life and the score unchanged.
        app.tap("Watch Ad for Extra Life")
        assertEquals("game", app.route)
        assertEquals(1, app.activity.gameState.lives.value)
        assertTrue(app.shows("Score: $score"))
    }

    @Test
    fun theScoreReachesTheLeaderboardOnce() {
        val app = start("T8 Flo")
        // The count is taken first rather than assuming an empty collection, and the later check
        // filters by name so that other documents don't matter.
        val before = highScores().size
        app.playToGameOver()
        val after = highScores()
        assertEquals(before + 1, after.size)
        assertEquals(listOf("T8 Flo" to app.activity.gameState.score.value), after.filter { it.first == "T8 Flo" })
    }

    @Test
    @Config(qualifiers = "w914dp-h411dp-land-420dpi")
    fun inLandscapeTheButtonsStandBesideTheScoresAndWork() {
        // The screen size is swapped to match the landscape qualifier.
        val app = start("T8 Gil", 2400, 1080)
        app.playToGameOver()
        // The buttons stand beside the scores: Play Again starts to the right of where Final Score
        // ends.
        assertTrue(app.node("Play Again").boundsInRoot.left > app.node("Final Score").boundsInRoot.right)
        app.tap("Play Again")
        assertEquals("game", app.route)
        app.playToGameOver()
        app.tap("Main Menu")
        assertEquals("mainMenu", app.route)
    }
}
