package app.util

import app.game.GameState
import com.lavrik.koalajump.AppDriver
import model.AssetKind
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import screen.rootNavController
import java.time.Duration

/**
 * The game screen (route "game") through MainActivity. The game's classes read
 * System.currentTimeMillis (hit cooldown, slow motion); instrumented, they read the main looper's
 * clock, on which the game loop and the frames run.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h914dp-port-420dpi", instrumentedPackages = ["app.game"])
class GameScreenTest {
    private lateinit var app: AppDriver
    private val game get() = app.activity.gameState
    private val player get() = game.koala!!

    /** Starts a game from the menu; arrange runs on the new game's state before the game screen's first frame. */
    private fun start(arrange: GameState.() -> Unit = {}) {
        // commit makes the write land before AppDriver reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("game_prefs", 0).edit().putBoolean("tutorial_seen", true).commit()
        // The clock starts near 0, which would be within a level-up's slow motion at time 0.
        ShadowSystemClock.advanceBy(Duration.ofHours(1))
        app = AppDriver()
        app.tap("Start Game", 0)
        game.arrange()
        // The first 300 frames run after arrange, so its values are in place from the start.
        app.frames(300)
    }

    /** Lets game time pass until done holds, at most ms. */
    private fun until(ms: Long, done: () -> Boolean) {
        var t = 0L
        // Checks done before each step and advances 16 frames at a time, so it can overshoot by up
        // to 16.
        while (!done() && t < ms) { app.frames(16); t += 16 }
    }

    /**
     * Holds the player in the air (until done, at most ms), in turn at two heights that together
     * reach every item (120 to 280 above the floor) and stay above the pipes (108 high).
     */
    private fun hover(ms: Long, done: () -> Boolean) {
        val floorY = player.groundY + 83f
        var step = 0
        until(ms) {
            // Every third step puts the player 260 above the floor, and the other steps 180 above
            // it.
            player.y = floorY - if (step++ % 3 == 0) 260f else 180f
            done()
        }
    }

    @Test
    fun aTapJumpsAndTheFifthJumpShowsItsAchievementUntilDismissed() {
        // With 4 jumps stored, the first tap is the fifth jump and unlocks the 5-jump tier.
        start { achievementManager.prefs.edit().putInt("jumps_total", 4).commit() }
        app.tapAt(540f, 1200f)
        assertTrue(player.isJumping)
        app.frames(200)
        assertTrue(player.y < player.groundY - 100f)
        assertTrue(app.shows("Achievement Unlocked!") && app.shows("Baby Jumps"))
        app.tap("Dismiss")
        assertFalse(app.shows("Achievement Unlocked!"))
        until(1000) { !player.isJumping }
        // Landing puts y back exactly on groundY.
        assertEquals(player.groundY, player.y)
    }

    @Test
    fun aPipeHitCostsOneLifeAndFlashesAndTheCooldownSparesThePlayer() {
        start()
        // Standing still, the first pipe reaches the player within 4000 frames.
        until(4000) { game.lives.value < 3 }
        app.frames(48)
        assertEquals(2, game.lives.value)
        app.tapAt(540f, 1200f)
        // A tap during the hit does not start a jump.
        assertFalse(player.isJumping)
        app.frames(1800)
        // The cooldown keeps any further hit from costing a life over the next 1800 frames.
        assertEquals(2, game.lives.value)
    }

    @Test
    fun itemsScoreAndABoosterGivesTheShieldThatDoublesThem() {
        start()
        hover(4000) { game.score.value > 0 }
        // One item is worth 10 points.
        assertEquals(10, game.score.value)
        assertTrue(app.shows("Score: 10"))
        hover(6000) { player.boosted }
        assertTrue(player.highlighted)
        assertEquals(1, game.achievementManager.prefs.getInt("boosters_total", 0))
        assertEquals(40, game.score.value)
        hover(3000) { game.score.value > 40 }
        // With the shield an item adds 20: 40 becomes 60.
        assertEquals(60, game.score.value)
    }

    @Test
    fun aLevelUpShowsTheCardAndTheNextEnvironmentInSlowMotionThatCostsNoLife() {
        start { score.value = 100; continuingAfterAd = true }
        // Score 100 moves the game to level 2 and the beach environment on the first check.
        assertEquals(2, game.level.value)
        assertEquals(AssetKind.BEACH, game.currentEnv.value)
        assertTrue(app.shows("LEVEL 2") && app.shows("Beach Environment") && app.shows("Worth 15 points each"))
        assertTrue(game.isSlowMotion())
        app.frames(2000)
        // Slow motion ends within 2000 frames, and the level card is gone by 4500.
        assertFalse(game.isSlowMotion())
        app.frames(2500)
        assertFalse(app.shows("LEVEL 2"))
        // A hit during slow motion costs no life, so lives stay at 3.
        assertEquals(3, game.lives.value)
    }

    @Test
    fun pauseHoldsTheGameResumeGoesOnAndMainMenuLeaves() {
        start()
        app.tapAt(540f, 1200f)
        app.frames(100)
        // The tap at the top right pauses the game, as the "Game Paused" check below shows.
        app.tapAt(975f, 105f)
        app.frames(100)
        val y = player.y
        app.frames(500)
        assertTrue(app.shows("Game Paused"))
        // While paused, the player's height does not change.
        assertEquals(y, player.y)
        app.tap("Resume")
        assertFalse(app.shows("Game Paused"))
        assertTrue(player.y != y)
        app.tapAt(975f, 105f)
        app.frames(100)
        app.tap("Main Menu")
        assertEquals("mainMenu", app.route)
    }

    @Test
    fun losingTheLastLifeSavesTheHighScoreAndOpensGameOverOnce() {
        start { lives.value = 1; score.value = 70; continuingAfterAd = true }
        until(4000) { app.route == "gameOver" }
        app.frames(500)
        // gameOver sits once on top of the menu, in place of "game".
        assertEquals(listOf("mainMenu", "gameOver"), rootNavController!!.currentBackStack.value.mapNotNull { it.destination.route })
        // A fresh GameState reads 70 back, so the high score was saved to storage.
        assertEquals(70, GameState(app.activity).highScore.value)
    }
}
