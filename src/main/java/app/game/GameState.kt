package app.game

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import app.achievements.Achievement
import app.achievements.AchievementCategory
import app.achievements.AchievementManager
import entities.Player
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import levels.LevelConfig
import model.AssetKind
import theme.EnvironmentTheme

/**
 * One game's state and rules: score and lives, the level and its environment, the high score and
 * the sound and vibration settings kept in preferences. A level-up brings 2 s of slow motion and
 * 5 s of a shield that keeps lives from being lost.
 */
class GameState(context: Context) {
    /** How fast the obstacles move and what an item is worth at the current level. */
    class Difficulty(val speedMultiplier: Float, val pointsPerItem: Int)

    /**
     * Shares "game_prefs" with GameSettings.
     */
    @JvmField val prefs: SharedPreferences = context.getSharedPreferences("game_prefs", Context.MODE_PRIVATE)
    @JvmField val achievementManager = AchievementManager(context)
    @JvmField var koala: Player? = null
    @JvmField var sessionJumps = 0
    @JvmField var continuingAfterAd = false

    @JvmField val score = mutableStateOf(0)
    @JvmField val currentScore = mutableStateOf(0)
    /**
     * The high score comes from the preferences and is not touched by reset.
     */
    @JvmField val highScore = mutableStateOf(prefs.getInt("high_score", 0))
    @JvmField val lives = mutableStateOf(LIVES)
    @JvmField val level = mutableStateOf(1)
    @JvmField val maxLevel = mutableStateOf(1)
    @JvmField val message: MutableState<String?> = mutableStateOf(null)
    @JvmField val isGameActive = mutableStateOf(true)
    @JvmField val running = mutableStateOf(true)
    @JvmField val soundEnabled = mutableStateOf(prefs.getBoolean("sound_enabled", true))
    @JvmField val vibrationEnabled = mutableStateOf(prefs.getBoolean("vibration_enabled", true))
    @JvmField val currentEnv: State<AssetKind> = derivedStateOf { config().env }
    @JvmField val theme: State<EnvironmentTheme> = derivedStateOf { config().theme }
    @JvmField val difficulty: State<Difficulty> = derivedStateOf {
        // Speed rises 10% per level: level 1 gives 1.0, level 4 gives 1.3.
        Difficulty(1f + 0.1f * (level.value - 1), config().points)
    }

    /**
     * 0 puts both windows long past, so a new game starts with no slow motion and no shield.
     */
    private var levelUpTime = 0L
    private val scope = CoroutineScope(Dispatchers.Default)

    /**
     * Levels are 1-based, so level must stay between 1 and LEVELS.size.
     */
    private fun config() = LevelConfig.LEVELS[level.value - 1]

    /** A new game. */
    fun reset() {
        score.value = 0
        currentScore.value = 0
        lives.value = LIVES
        level.value = 1
        maxLevel.value = 1
        // Clearing the level-up time also ends any running shield or slow motion.
        levelUpTime = 0L
        isGameActive.value = true
        running.value = true
    }

    fun resume() {
        isGameActive.value = true
        running.value = true
    }

    /** Takes a life unless the level-up shield is on; returns whether the player is still alive. */
    fun loseLife(): Boolean {
        // While shielded, the player counts as alive and lives are untouched.
        if (isShieldActive()) return true
        // Lives never go below 0.
        lives.value = maxOf(lives.value - 1, 0)
        return lives.value > 0
    }

    fun saveHighScore(score: Int) {
        // Only a strictly higher score is stored.
        if (score > highScore.value) {
            highScore.value = score
            prefs.edit().putInt("high_score", score).apply()
        }
    }

    fun endGame() {
        isGameActive.value = false
        running.value = false
    }

    fun isSlowMotion() = System.currentTimeMillis() - levelUpTime < SLOW_MOTION_MS

    /**
     * Both windows start at levelUpTime: slow motion lasts 2 s and the shield lasts 5 s.
     */
    fun isShieldActive() = System.currentTimeMillis() - levelUpTime < SHIELD_MS

    /** A booster was taken: it counts towards the booster achievements. */
    fun activatePowerUp() {
        // The total lives in the achievement preferences, so it carries across games.
        val total = achievementManager.prefs.getInt("boosters_total", 0) + 1
        achievementManager.prefs.edit().putInt("boosters_total", total).apply()
        achievementManager.unlockAchievements(AchievementCategory.BOOSTERS, total).forEach { onAchievementUnlocked(it) }
    }

    fun onItemCollected() {
        // score copies currentScore, so currentScore has to be updated first.
        score.value = currentScore.value
    }

    /** Moves to the level the score has reached (every LEVEL_POINTS, up to the last); true on a level-up. */
    fun checkLevelUp(score: Int): Boolean {
        // For example, a score of 250 reaches 250 / 100 + 1 = 3, capped at the last level.
        val reached = minOf(score / LEVEL_POINTS + 1, LevelConfig.LEVELS.size)
        // The level never goes down; a big jump in score can skip straight past levels.
        if (reached <= level.value) return false
        level.value = reached
        maxLevel.value = maxOf(maxLevel.value, reached)
        // A level-up starts both the slow-motion window and the shield window.
        levelUpTime = System.currentTimeMillis()
        return true
    }

    fun onAchievementUnlocked(achievement: Achievement) {
        message.value = "Achievement unlocked: " + achievement.title
        // The message is cleared by a coroutine on the default dispatcher.
        scope.launch { clearMessageCoroutine(this@GameState) }
    }

    private companion object {
        const val LIVES = 3
        const val LEVEL_POINTS = 100
        const val SLOW_MOTION_MS = 2000L
        const val SHIELD_MS = 5000L
    }
}
