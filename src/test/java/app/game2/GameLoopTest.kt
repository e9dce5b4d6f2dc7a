/*
 * Tests the game's rules by building a GameLoop by hand inside a TestScope. Its state is held in
 * Compose mutable states the test can read, and a Player stands on the floor. start launches the
 * loop's run in the test scope and runs its first frame. frames then moves the virtual clock on 33
 * ms per frame, and stop clears isRunning and runs one more frame so the loop can stop. Items are
 * put inside the player's hitbox to cause pickups, while pipes sit far to the right so nothing is
 * hit by chance. The last test uses GameState alone.
 */
package app.game2

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import app.game.GameState
import app.media.SoundManager
import entities.Player
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The game's rules, through GameLoop frames (33 ms of virtual time each) and GameState. */
@RunWith(RobolectricTestRunner::class)
class GameLoopTest {
    private val context = RuntimeEnvironment.getApplication()
    private val game = GameState(context)
    // The player stands on the floor (y 500 + 83 = 583) at x 100; its hitbox is x 112..171, y 512..571.
    private val player = Player().apply { x = 100f; y = 500f; groundY = 500f }
    /**
     * The default item sits at x 5000, far from the hitbox, so nothing is picked up unless a test
     * replaces it.
     */
    private val items = mutableStateListOf(Collectible(5000f, 300f, true, false))
    private val jobRef = Ref.ObjectRef<Job?>()
    private val isRunning = mutableStateOf(true)
    private val isGameOver = mutableStateOf(false)
    private val needsRepositioning = mutableStateOf(false)
    /**
     * Pipes start far right so no hit happens during a test.
     */
    private val pipes = mutableStateOf(arrayOf(5000f, 6000f))
    private val hasShield = mutableStateOf(false)
    private val isInvulnerable = mutableStateOf(false)
    private val cooldownUntil = mutableStateOf(0L)
    private val milestone = mutableStateOf(3)
    private val score = mutableStateOf(0)
    private val gameEnded = mutableStateOf(false)
    private val timerActive = mutableStateOf(false)
    private val level = mutableStateOf(1)

    /** Starts the loop and runs its first frame; each frames(n) runs n more. */
    private fun TestScope.start() {
        // 583f is the floor line given in the comment above; the unnamed mutableStateOf arguments
        // are states the tests don't read.
        val loop = GameLoop(game, 0f, player, 583f, SoundManager(context), items, jobRef, this, isRunning,
            isGameOver, needsRepositioning, pipes, mutableStateOf(false), hasShield, mutableStateOf(0f),
            isInvulnerable, cooldownUntil, milestone, context, score, gameEnded, SaveHandler {},
            timerActive, level)
        // Launched in the test scope, the loop's delays follow the virtual clock that frames
        // advances.
        launch { loop.run() }
        // Runs the loop until it first suspends, which is its first frame.
        runCurrent()
    }

    /**
     * Each frame moves virtual time on by 33 ms and then runs whatever became due.
     */
    private fun TestScope.frames(n: Int) = repeat(n) { advanceTimeBy(33); runCurrent() }

    private fun TestScope.stop() {
        // One more frame after clearing the flag lets the loop see it and stop.
        isRunning.value = false
        frames(1)
    }

    @Test
    fun aBoosterStartsTheShieldAndFlagResetTaskEndsIt() = runTest {
        // x 150 and y 520 fall inside the hitbox (x 112..171, y 512..571), so the first frame
        // picks up this item, which has its last flag set, unlike the default.
        items[0] = Collectible(150f, 520f, true, true)
        start()
        // No further frames run; the shield's timers still fire as virtual time advances.
        isRunning.value = false
        assertTrue(hasShield.value && isInvulnerable.value && player.boosted && player.highlighted)
        assertEquals(1, game.achievementManager.prefs.getInt("boosters_total", 0))
        // Just after 3 s the reset timer is active and the shield still on; 2 s later, 5001 ms in
        // all, every booster effect is off.
        advanceTimeBy(3001)
        assertTrue(timerActive.value)
        assertTrue(hasShield.value)
        advanceTimeBy(2000)
        assertFalse(hasShield.value || isInvulnerable.value || timerActive.value || player.boosted || player.highlighted)
    }

    @Test
    fun aSecondBoosterKeepsItsShieldWhenTheFirstTimerIsCancelled() = runTest {
        items[0] = Collectible(150f, 520f, true, true)
        start()
        // 45 frames is 1485 ms, inside the first booster's shield time, when the second booster is
        // picked up.
        frames(45)
        items[0] = Collectible(150f, 520f, true, true)
        frames(1)
        stop()
        assertTrue(hasShield.value && isInvulnerable.value && player.boosted && player.highlighted)
    }

    @Test
    fun aLevelUpAsksForRepositioningAndSlowsTheGame() = runTest {
        // 95 plus the points of the item picked up on the first frame passes the mark for level 2.
        score.value = 95
        items[0] = Collectible(150f, 520f, true, false)
        start()
        assertEquals(2, game.level.value)
        assertEquals(2, level.value)
        assertTrue(needsRepositioning.value)
        assertTrue(game.isSlowMotion() && game.isShieldActive())
        assertEquals(15, game.difficulty.value.pointsPerItem)
        frames(1)
        assertFalse(needsRepositioning.value)
        // Repositioning moves the pipes to at least x 790 and 1590, then clears the flag.
        assertTrue(pipes.value[0] >= 790f && pipes.value[1] >= 1590f)
        val x = pipes.value[0]
        frames(1)
        // At level 2, in slow motion, one frame moves the first pipe left by 16 × 0.3 × 1.1 = 5.28
        // px.
        assertEquals(x - 16f * 0.3f * 1.1f, pipes.value[0], 0.01f)
        stop()
    }

    @Test
    fun resetStartsANewGame() {
        // Drives the state through a level-up, a collected item, a saved high score and the end of
        // the game before reset.
        game.lives.value = 0
        game.checkLevelUp(350)
        game.currentScore.value = 350
        game.onItemCollected()
        game.saveHighScore(350)
        game.endGame()
        game.reset()
        assertEquals(3, game.lives.value)
        assertEquals(1, game.level.value)
        assertEquals(0, game.score.value)
        assertTrue(game.isGameActive.value)
        // reset restores lives, level, score and the active flag, but keeps the high score of 350.
        assertEquals(350, game.highScore.value)
    }
}
