/*
 * Runs the frame loop of a side-scrolling runner, about every 33 ms. Each frame advances the
 * player's jump, scrolls the obstacles and collectibles left, tests them against the player's
 * hitbox, and updates score, lives, shield and level. All of this state lives in MutableState
 * holders passed in from outside, so the UI and the launched FlagResetTask and
 * CollectibleRespawner coroutines read and write the same values. When lives run out, the
 * game-over steps run in this order: save the high score, end the game, stop the music, then save
 * the score through GameUtils.
 */
package app.game2

import android.content.Context
import android.util.Log
import app.achievements.AchievementCategory
import app.game.GameState
import app.media.SoundManager
import app.util.GameUtils
import entities.Player
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * shieldTimerJob is a Ref holder, so the shield timer job started in one frame can be cancelled by
 * a later booster pickup.
 */
class GameLoop(
    private val gameState: GameState,
    private val baseX: Float,
    private val player: Player,
    private val floorY: Float,
    private val soundManager: SoundManager,
    private val collectibles: SnapshotStateList<Collectible>,
    private val shieldTimerJob: Ref.ObjectRef<Job?>,
    private val scope: CoroutineScope,
    private val isRunning: MutableState<Boolean>,
    private val isGameOver: MutableState<Boolean>,
    private val needsRepositioning: MutableState<Boolean>,
    private val obstacleXs: MutableState<Array<Float>>,
    private val isPaused: MutableState<Boolean>,
    private val hasShield: MutableState<Boolean>,
    private val scrollSpeed: MutableState<Float>,
    private val isInvulnerable: MutableState<Boolean>,
    private val cooldownUntil: MutableState<Long>,
    private val lastKnownLives: MutableState<Int>,
    private val context: Context,
    private val score: MutableState<Int>,
    private val gameEnded: MutableState<Boolean>,
    private val saveHandler: SaveHandler,
    private val boostEnding: MutableState<Boolean>,
    private val level: MutableState<Int>
) {
    /**
     * Repeats frames until isRunning, the game's active flag or isGameOver stops allowing it. An
     * exception inside a frame is logged, and the loop goes on to the next frame after the delay.
     */
    suspend fun run() {
        while (isRunning.value && gameState.isGameActive.value && !isGameOver.value) {
            try {
                if (needsRepositioning.value) {
                    Log.d("GameScreen", "Repositioning obstacles for new level")
                    // Spreads the obstacles about 800 px apart past baseX. For example, index 0
                    // lands at 800 + baseX plus up to 500, and index 2 at 2400 + baseX plus up to
                    // 500.
                    obstacleXs.value = Array(obstacleXs.value.size) { i ->
                        (i + 1) * 800f + baseX + (Math.random() * 500).toFloat()
                    }
                    needsRepositioning.value = false
                }

                if (!isPaused.value) {
                    val currentTime = System.currentTimeMillis()
                    // y grows downward, so the velocity starts negative and gains 1.8 each frame
                    // until the player reaches groundY again. Landing restores -23.5, the launch
                    // velocity for the next jump.
                    if (player.isJumping) {
                        player.y += player.velocityY
                        player.velocityY += 1.8f
                        if (player.y >= player.groundY) {
                            player.y = player.groundY
                            player.isJumping = false
                            player.velocityY = -23.5f
                        }
                    }

                    // Hitbox is the sprite shrunk by 15% on each side
                    val playerSize = 83f
                    // 0.15 * 83 = 12.45 px of inset per side, which gives a hitbox about 58.1 px
                    // square.
                    val inset = 0.15f * playerSize
                    val hitboxSize = playerSize - inset * 2
                    val hitbox = Rect(Offset(player.x + inset, player.y + inset), Size(hitboxSize, hitboxSize))
                    val slowMotion = gameState.isSlowMotion()
                    // At a difficulty multiplier of 1, the speed is 16 px per frame normally, 24
                    // with a shield, 4.8 in slow motion, and 7.2 with both.
                    val newSpeed = (if (slowMotion) 0.3f else 1f) * 16f * (if (hasShield.value) 1.5f else 1f) * gameState.difficulty.value.speedMultiplier
                    scrollSpeed.value = newSpeed

                    // Works on a copy, so obstacleXs is replaced only once, at the end of a frame
                    // that did not end the game.
                    val newXs = obstacleXs.value.copyOf()
                    for (i in newXs.indices) {
                        newXs[i] -= newSpeed
                        if (newXs[i] < -100f) {
                            // An obstacle past -100 is moved beyond the farthest one. For example,
                            // with maxX 1200 and no shield, it lands between 1850 and 2150. A
                            // shield stretches the gap to 1.75 * 650. Slow motion uses 2600 and
                            // adds baseX.
                            val maxX = newXs.maxOrNull() ?: 1000f
                            val jitter = (Math.random() * 300).toFloat()
                            val spacing = if (hasShield.value) 1.75f else 1f
                            newXs[i] = if (slowMotion) {
                                4 * 650f + maxX + jitter + baseX
                            } else {
                                spacing * 650f + maxX + jitter
                            }
                        }
                        // Recycling still happens above, but collision is skipped while slow
                        // motion or invulnerability is on.
                        if (gameState.isSlowMotion() || isInvulnerable.value) continue
                        val pipeLeft = newXs[i]
                        val pipeRight = newXs[i] + 72f
                        // The obstacle is 72 px wide and rises 108 px from floorY. No hit counts
                        // while the player is jumping or before the cooldown time has passed.
                        if (currentTime > cooldownUntil.value && !player.isJumping &&
                            hitbox.left < pipeRight && hitbox.right > pipeLeft &&
                            hitbox.top < floorY && hitbox.bottom > floorY - 108f
                        ) {
                            // loseLife reports whether the player still has lives left.
                            val survived = gameState.loseLife()
                            // lastKnownLives is reset to the current lives at the end of every
                            // frame, so the hit sound, hit handling, 2000 ms cooldown and obstacle
                            // move happen only when this frame's loseLife actually lowered lives.
                            if (gameState.lives.value < lastKnownLives.value) {
                                lastKnownLives.value = gameState.lives.value
                                if (soundManager.soundEnabled) {
                                    soundManager.soundPool.play(soundManager.hitSoundId, 1f, 1f, 1, 0, 1f)
                                }
                                GameUtils.onPlayerHit(gameState, context)
                                cooldownUntil.value = currentTime + 2000
                                // Moves the obstacle that hit the player to baseX + 200.
                                newXs[i] = baseX + 200f
                            }
                            // On a fatal hit, the game-over steps run here, and the break leaves
                            // the obstacle loop.
                            if (!survived) {
                                gameState.saveHighScore(score.value)
                                gameState.endGame()
                                isRunning.value = false
                                isGameOver.value = true
                                soundManager.stopMusic()
                                GameUtils.saveScore(gameEnded, saveHandler)
                                break
                            }
                        }
                    }

                    // Stops the frame after a fatal hit, so no positions are written or items
                    // processed after game over.
                    if (!isRunning.value || isGameOver.value) break
                    obstacleXs.value = newXs

                    for (j in 0..<collectibles.size) {
                        var originalCollectible = collectibles[j]
                        if (!originalCollectible.active) continue
                        var endX = originalCollectible.x - newSpeed
                        var endY = originalCollectible.y
                        // Shield pulls nearby items towards the player
                        if (hasShield.value) {
                            // With a shield, an item within 200 px moves 10 px toward the player
                            // along the line between them. For example, dx = 100 and dy = 0 give a
                            // distance of 100, so endX grows by 10.
                            val dx = player.x - endX
                            val dy = player.y - endY
                            val distance = Math.sqrt((dy * dy + dx * dx).toDouble()).toFloat()
                            if (distance < 200f) {
                                endX += dx * 10f / distance
                                endY += 10f * dy / distance
                            }
                        }
                        val isBooster = originalCollectible.isBooster
                        // The overlap box spans endX to endX + 63 for boosters and endX to endX +
                        // 54 for other items.
                        val halfWidth = if (isBooster) 63f else 54f
                        val halfHeight = if (isBooster) 63f else 54f
                        if (hitbox.left < endX + halfWidth && hitbox.right > endX &&
                            hitbox.top < endY + halfHeight && hitbox.bottom > endY
                        ) {
                            if (soundManager.soundEnabled) {
                                soundManager.soundPool.play(soundManager.collectSoundId, 1f, 1f, 1, 0, 1f)
                            }
                            // The shield doubles the difficulty's points per item.
                            val points = gameState.difficulty.value.pointsPerItem * (if (hasShield.value) 2 else 1)
                            score.value += points
                            gameState.currentScore.value = score.value
                            gameState.onItemCollected()
                            Log.d("GameScreen", "Collected item! Score now: ${score.value}, GameState score: ${gameState.currentScore.value}")
                            // The collected item stays in the list as inactive. CollectibleRespawner
                            // gets the original item and the slot index.
                            collectibles[j] = Collectible(endX, endY, false, isBooster)
                            if (isBooster) {
                                // Cancels any running shield timer and waits for its reset,
                                // so that reset can't clear the new shield's flags.
                                shieldTimerJob.element?.cancelAndJoin()
                                hasShield.value = true
                                isInvulnerable.value = true
                                boostEnding.value = false
                                player.boosted = true
                                player.highlighted = true
                                gameState.activatePowerUp()
                                // The new timer job is stored so the next booster pickup can
                                // cancel and join it.
                                shieldTimerJob.element = scope.launch { FlagResetTask(player, boostEnding, hasShield, isInvulnerable).run() }
                            }
                            // Each collected slot gets its own respawner coroutine, given the slot
                            // index j and the item as it was before this frame's move.
                            scope.launch { CollectibleRespawner(collectibles, j, floorY, originalCollectible, hasShield).run() }
                        } else if (endX < -halfWidth) {
                            // Respawn behind the farthest item
                            val maxX = collectibles.maxOf { it.x }
                            val jitter = (300 * Math.random()).toFloat()
                            val newX = (if (hasShield.value) 1.75f else 1f) * 650f + maxX + jitter
                            // The new y lies between floorY - 280 and floorY - 120.
                            val newY = floorY - 120f - (160f * Math.random()).toFloat()
                            collectibles[j] = Collectible(newX, newY, true, isBooster)
                        } else {
                            collectibles[j] = Collectible(endX, endY, originalCollectible.active, isBooster)
                        }
                    }

                    // A level-up only sets a flag. The obstacles are respaced at the start of the
                    // next frame.
                    if (gameState.checkLevelUp(score.value)) {
                        needsRepositioning.value = true
                    }
                    lastKnownLives.value = gameState.lives.value
                    level.value = gameState.level.value
                    // The OR means this line can set invulnerability but never clear it.
                    isInvulnerable.value = isInvulnerable.value || gameState.isSlowMotion()
                    // Runs on every frame in which the score is a multiple of 50, including the
                    // starting score of 0. It passes the stored login streak to the achievement
                    // progress.
                    if (score.value % 50 == 0) {
                        val achievements = gameState.achievementManager
                        val streak = achievements.prefs.getInt("login_streak", 0)
                        achievements.updateProgress(AchievementCategory.LOGIN_STREAK, streak)
                    }
                }

                // Also runs while paused. It catches lives that dropped outside the hit handling
                // above.
                if (lastKnownLives.value <= 0 && isRunning.value && !isGameOver.value) {
                    gameState.saveHighScore(score.value)
                    gameState.endGame()
                    isRunning.value = false
                    isGameOver.value = true
                    soundManager.stopMusic()
                    GameUtils.saveScore(gameEnded, saveHandler)
                    break
                }
            } catch (e: Exception) {
                // Logs the error so that one failing frame does not stop the loop.
                Log.e("GameScreen", "Game loop error: ${e.message}", e)
            }
            // The 33 ms delay sets the pace at roughly 30 frames per second.
            delay(33)
        }
        // After the loop exits, the game-over steps run here if lives are gone and gameEnded is
        // not yet set.
        if (lastKnownLives.value <= 0 && !gameEnded.value) {
            gameState.saveHighScore(score.value)
            gameState.endGame()
            isGameOver.value = true
            isRunning.value = false
            if (lastKnownLives.value <= 0 && !isRunning.value) {
                soundManager.stopMusic()
            }
            GameUtils.saveScore(gameEnded, saveHandler)
        }
    }
}
