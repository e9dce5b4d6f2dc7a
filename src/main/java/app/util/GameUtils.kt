/*
 * Game-screen code and its helpers, kept in one object. GameScreen remembers the round's state and
 * loads environment bitmaps through loadBitmap's cache. Once the screen size is known, it places
 * the player, pipes and items, restores any saved round and launches GameLoop. GameLoop gets the
 * same MutableStates that the effects and the drawing read. Two effects react to level and lives
 * changes by showing the level card and the hit flash. The canvas has the hearts and score, the
 * pause button with gameDialog, and the level and achievement cards on top of it.
 */
package app.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Paint
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.MotionEvent
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.navigation.NavHostController
import app.actions.TargetAction
import app.game.GameState
import app.game2.AchievementCardContent
import app.game2.CleanupEffectFactory
import app.game2.Collectible
import app.game2.GameDialogContent
import app.game2.GameLoop
import app.game2.GameOverNavigation
import app.game2.GameOverlayRenderer
import app.game2.KoalaUpdateCoroutine
import app.game2.LevelChangeCoroutine
import app.game2.ParticleBackgroundLambda
import app.game2.PlayAgainClick
import app.game2.RestoreGameStateCoroutine
import app.game2.SaveHandler
import app.game2.PauseMainMenuAction
import app.media.EnvironmentAssetManager
import app.media.LoadBitmapCoroutine
import app.media.SoundManager
import app.particles.Cloud
import app.particles.FallingLeaf
import app.particles.HorizontalParticle
import app.particles.RainDrop
import app.particles.Snowflake
import app.particles.SpinningParticle
import app.ui.DispatchLambda
import app.ui2.CallbackLambda
import app.ui2.ComposeScreenLambda
import drawing.DrawLambda
import entities.Player
import kotlin.jvm.internal.Ref
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import levels.LevelConfig
import model.AssetKind

/**
 * The game's helpers.
 */
object GameUtils {
    /** A hit buzzes the phone when vibration is on. */
    fun onPlayerHit(gameState: GameState, context: Context) {
        // The flag is read at each hit, so turning vibration off takes effect on the next hit.
        if (gameState.vibrationEnabled.value) {
            val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            // createOneShot needs API level 26 or later; the buzz lasts HIT_VIBRATION_MS at the
            // device's default amplitude.
            vibrator.vibrate(VibrationEffect.createOneShot(HIT_VIBRATION_MS, VibrationEffect.DEFAULT_AMPLITUDE))
        }
    }

    /** Marks the game as ended and hands its score to the screen's callback. */
    fun saveScore(gameEnded: MutableState<Boolean>, saveHandler: SaveHandler) {
        // The ended flag is set before the handler runs, so anything that reads it during save
        // sees the game as over.
        gameEnded.value = true
        saveHandler.save()
    }

    /**
     * Reading value inside composition subscribes the caller to the booster flag.
     */
    fun isBoosterActive(state: MutableState<Boolean>): Boolean = state.value

    /** The items of a list as one line, e.g. "Logs, Rocks". */
    fun summarize(items: List<*>): String = items.joinToString(", ")

    /**
     * Length of the hit buzz in milliseconds.
     */
    private const val HIT_VIBRATION_MS = 200L

    /**
     * The game route. The player (a square without its sprite) stands on the floor line at 80% of
     * the height; pipes and items come from the right. GameLoop runs the frames; a tap jumps. The
     * screen shows the lives and score, a pause button and dialog, the level card after a level-up
     * and the achievement popup. When the game is over its content leaves, and ResourceCleanup frees
     * the resources and goes to "gameOver" once.
     */
    @JvmStatic
    @Composable
    fun GameScreen(gameState: GameState, navController: NavHostController) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        // The sound and asset managers are made once per composition of the screen and handed to
        // the cleanup effect.
        val soundManager = remember { SoundManager(context) }
        val assetManager = remember { EnvironmentAssetManager(context) }
        val player = remember { Player() }
        val paint = remember { Paint() }
        // Score, lives and level are also handed to RestoreGameStateCoroutine before the loop
        // starts.
        val score = remember { mutableStateOf(0) }
        // A local copy of the lives; the lives effect compares the new count with it to tell a
        // lost life from a gained one.
        val lives = remember { mutableStateOf(gameState.lives.value) }
        val level = remember { mutableStateOf(gameState.level.value) }
        val obstacleXs = remember { mutableStateOf(emptyArray<Float>()) }
        val collectibles = remember { mutableStateListOf<Collectible>() }
        val isRunning = remember { mutableStateOf(true) }
        val isGameOver = remember { mutableStateOf(false) }
        val isPaused = remember { mutableStateOf(false) }
        val hasShield = remember { mutableStateOf(false) }
        val isInvulnerable = remember { mutableStateOf(false) }
        val cooldownUntil = remember { mutableStateOf(0L) }
        // Set from lives after the restore and handed to GameLoop.
        val lastKnownLives = remember { mutableStateOf(gameState.lives.value) }
        val gameEnded = remember { mutableStateOf(false) }
        val boostEnding = remember { mutableStateOf(false) }
        val restored = remember { mutableStateOf(false) }
        val needsRepositioning = remember { mutableStateOf(false) }
        val scrollSpeed = remember { mutableStateOf(0f) }
        val navigated = remember { mutableStateOf(false) }
        val flashing = remember { mutableStateOf(false) }
        val flashAlpha = remember { mutableStateOf(0f) }
        val showLevelCard = remember { mutableStateOf(false) }
        // Plain Ref holders, not state, so assigning a job causes no recomposition. shieldJob goes
        // to GameLoop; loopJob gets the loop's job and goes to the cleanup effect.
        val shieldJob = remember { Ref.ObjectRef<Job?>() }
        val loopJob = remember { Ref.ObjectRef<Job?>() }
        val obstacleBitmap = remember { mutableStateOf<Bitmap?>(null) }
        val itemBitmap = remember { mutableStateOf<Bitmap?>(null) }
        // Read here so that an environment change recomposes the screen, reloads the bitmaps and
        // rebuilds the particles.
        val env = gameState.currentEnv.value
        val pulse = rememberInfiniteTransition()
        // fade swings from 0.6 to 1 over 600 ms and back; wavePhase runs from 0 to 2π every 2000
        // ms at constant speed and then starts over.
        val fade = pulse.animateFloat(0.6f, 1f, infiniteRepeatable(tween(600), RepeatMode.Reverse))
        val wavePhase = pulse.animateFloat(0f, 6.2831855f, infiniteRepeatable(tween(2000, easing = LinearEasing)))

        // The player is remembered, so this key never changes and the update coroutine starts only
        // once.
        LaunchedEffect(player, KoalaUpdateCoroutine(gameState, player, null) as suspend CoroutineScope.() -> Unit)
        // Keyed on gameState's level, so each level change cancels the previous run and starts a
        // new one with the repositioning flag.
        LaunchedEffect(gameState.level.value, LevelChangeCoroutine(gameState, needsRepositioning, null) as suspend CoroutineScope.() -> Unit)
        LaunchedEffect(env) {
            // Both bitmaps reload when env changes; a cached bitmap comes back without being
            // decoded again.
            obstacleBitmap.value = loadBitmap(assetManager, EnvironmentAssetManager.getObstacleResId(env))
            itemBitmap.value = loadBitmap(assetManager, EnvironmentAssetManager.getItemResId(env))
        }
        // After a level-up's slow motion GameLoop leaves isInvulnerable on; it ends with the slow
        // motion unless a booster's shield holds it.
        LaunchedEffect(level.value) {
            // Level 1 shows no card. From level 2, the card waits for the slow motion to end,
            // polling every 100 ms, and then stays for 1500 ms. A new level during the wait
            // cancels this run, and the next run shows the card again.
            if (level.value > 1) {
                showLevelCard.value = true
                while (gameState.isSlowMotion()) delay(100)
                if (!hasShield.value) isInvulnerable.value = false
                delay(LEVEL_CARD_MS)
                showLevelCard.value = false
            }
        }
        // A lost life flashes the screen; taps don't jump during the flash.
        LaunchedEffect(gameState.lives.value) {
            // Only a drop counts as a hit: going from 3 to 2 flashes, while the extra life after
            // an ad (2 to 3) does not. Both copies start equal, so the first run never flashes.
            val hit = gameState.lives.value < lives.value
            lives.value = gameState.lives.value
            if (hit) {
                flashing.value = true
                try {
                    // flashAlpha falls from 0.6 to 0 over 300 ms; the renderer receives it
                    // together with the flashing flag.
                    animate(0.6f, 0f, animationSpec = tween(HIT_FLASH_MS)) { value, _ -> flashAlpha.value = value }
                } finally {
                    // finally clears the flag even when a further lives change cancels the
                    // animation, so taps are not left blocked.
                    flashing.value = false
                }
            }
        }

        BoxWithConstraints(Modifier.fillMaxSize()) {
            val width = constraints.maxWidth.toFloat()
            val height = constraints.maxHeight.toFloat()
            // Positions are in pixels of the measured box: at 1080 by 2000, floorY is 1600, the
            // player's ground is 1517 and baseX is 162.
            val floorY = height * 0.8f
            val baseX = width * 0.15f
            // The score goes to the leaderboard from the game-over screen, once, under the name it
            // asks for (GameOverUi.savePlayerName).
            val saveHandler = remember { SaveHandler {} }

            // Keyed on Unit, so placement uses only the first measured size; a later size change
            // moves nothing.
            LaunchedEffect(Unit) {
                player.x = baseX
                player.groundY = floorY - PLAYER_SIZE
                player.y = player.groundY
                // Three pipes 800 px apart beyond the right edge, each pushed up to 300 px
                // further; at width 1080, the first starts between 1080 and 1380.
                obstacleXs.value = Array(PIPES) { i -> width + i * 800f + (Math.random() * 300).toFloat() }
                // Four items start 400 px past the edge, 650 px apart and 120 to 280 px above the
                // floor; only the last one passes true as its fourth argument.
                collectibles.addAll(List(ITEMS) { i ->
                    Collectible(width + 400f + i * 650f, floorY - 120f - (Math.random() * 160).toFloat(), true, i == ITEMS - 1)
                })
                (RestoreGameStateCoroutine(gameState, collectibles, width, soundManager, restored, score, lives, level, obstacleXs, null)
                    as suspend CoroutineScope.() -> Unit)(this)
                lastKnownLives.value = lives.value
                // Launched in the screen's remembered scope and kept in loopJob, which the cleanup
                // effect receives.
                loopJob.element = scope.launch {
                    GameLoop(gameState, baseX, player, floorY, soundManager, collectibles, shieldJob, scope, isRunning, isGameOver,
                        needsRepositioning, obstacleXs, isPaused, hasShield, scrollSpeed, isInvulnerable, cooldownUntil,
                        lastKnownLives, context, score, gameEnded, saveHandler, boostEnding, level).run()
                }
            }

            // The DisposableEffect lives inside this branch, so its dispose runs when isGameOver
            // turns true.
            if (!isGameOver.value) {
                DisposableEffect(Unit, CleanupEffectFactory(gameState, player, assetManager, soundManager, loopJob, isRunning,
                    isGameOver, navigated, gameState.lives, navController) as DisposableEffectScope.() -> DisposableEffectResult)

                // Rebuilt on each recomposition with the current bitmaps, which stay null until
                // loadBitmap returns.
                val renderer = GameOverlayRenderer(gameState, floorY, player, collectibles, cooldownUntil, hasShield, obstacleXs,
                    obstacleBitmap.value, paint, null, itemBitmap.value, boostEnding, flashing, flashAlpha, isPaused) as (DrawScope) -> Unit
                // Remembered per environment, so the particles keep their positions across
                // recompositions and are made anew when env changes.
                val particles = remember(env) { particlesFor(env, width, height) } as (DrawScope) -> Unit
                val waves = DispatchLambda(wavePhase, 16) as (DrawScope) -> Unit
                val jump = CallbackLambda(player, soundManager, gameState, flashing, 5) as (MotionEvent) -> Boolean
                Canvas(Modifier.fillMaxSize().pointerInteropFilter(jump)) {
                    // The game is drawn first, then the particles, then the beach waves, so the
                    // particles and waves appear over the game.
                    renderer(this)
                    particles(this)
                    if (env == AssetKind.BEACH) waves(this)
                }

                Column(Modifier.align(Alignment.TopStart).padding(16.dp)) {
                    Row {
                        // One heart per life; with no lives, no hearts are drawn.
                        repeat(lives.value) {
                            Canvas(Modifier.size(32.dp).padding(2.dp), onDraw = DrawLambda(HEART_BRUSH, 1, HEART_COLOR) as DrawScope.() -> Unit)
                        }
                    }
                    Text("Score: " + score.value, color = Color.White, fontSize = 22.sp, fontWeight = FontWeight.Bold)
                }
                // A tap only sets isPaused; the dialog below appears on the next composition.
                Box(Modifier.align(Alignment.TopEnd).padding(16.dp).size(48.dp).background(Color.White.copy(alpha = 0.5f), CircleShape)
                    .clickable { isPaused.value = true }) {
                    Canvas(Modifier.fillMaxSize(), onDraw = GameOverNavigation.drawPauseBars as DrawScope.() -> Unit)
                }

                if (showLevelCard.value) {
                    // Levels are numbered from 1, so level 2 shows LEVELS[1].
                    Card(Modifier.align(Alignment.Center).padding(24.dp).fillMaxWidth(),
                        content = ComposeScreenLambda(5, LevelConfig.LEVELS[level.value - 1], level) as @Composable ColumnScope.() -> Unit)
                }
                val message = gameState.message.value
                // Only a message that exactly equals the prefix plus an achievement's title shows
                // the card, and the first such achievement wins.
                val achievement = gameState.achievementManager.achievements.firstOrNull { "Achievement unlocked: " + it.title == message }
                if (achievement != null) {
                    Card(Modifier.align(Alignment.BottomCenter).padding(16.dp).fillMaxWidth(),
                        content = AchievementCardContent(achievement, TargetAction(gameState.message, 16),
                            fade as InfiniteTransition.TransitionAnimationState<*, *>) as @Composable ColumnScope.() -> Unit)
                }
                if (isPaused.value) {
                    // Resume and dismissing both clear isPaused; Main Menu goes through
                    // PauseMainMenuAction.
                    gameDialog({ isPaused.value = false }, PauseMainMenuAction(PlayAgainClick(gameState, isPaused, navController)))
                }
            }
        }
    }

    /** The pause dialog: a card with Resume (onResume) and Main Menu (onMainMenu). */
    @JvmStatic
    @Composable
    fun gameDialog(onResume: () -> Unit, onMainMenu: PauseMainMenuAction) {
        // Dismissing with back or an outside tap resumes, like the Resume button.
        Dialog(onDismissRequest = onResume) {
            // Invokes the content lambda directly with the current composer and no change flags.
            GameDialogContent(onResume, onMainMenu).invoke(currentComposer, 0)
        }
    }

    /** An environment's bitmap, decoded once and kept in the manager's cache. */
    private suspend fun loadBitmap(manager: EnvironmentAssetManager, resId: Int): Bitmap? {
        // The manager's own cache, keyed by resource id.
        val cache = manager.resourceCache as MutableMap<Any?, Any?>
        (cache[resId] as Bitmap?)?.let { return it }
        // Decoding runs on the IO dispatcher, and the caller resumes in its own context
        // afterwards.
        val bitmap = withContext(Dispatchers.IO) {
            (LoadBitmapCoroutine(manager, resId, null) as suspend CoroutineScope.() -> Bitmap?)(this)
        }
        // A null result is not cached, so the next call tries again; a decoded bitmap also becomes
        // lastBitmap.
        if (bitmap != null) {
            cache[resId] = bitmap
            manager.lastBitmap = bitmap
        }
        return bitmap
    }

    /** Each environment's background particles: leaves, clouds (with the waves; in the band where
     * ParticleBackgroundLambda respawns them, below the score), sand, snow, rain or embers. */
    private fun particlesFor(env: AssetKind, width: Float, height: Float): ParticleBackgroundLambda {
        val r = Random.Default
        // x() and y() draw uniformly over the box's width and height.
        fun x() = r.nextFloat() * width
        fun y() = r.nextFloat() * height
        return when (env) {
            // Particle counts per environment: 12 leaves, 40 drops, 4 clouds, 25 sand grains, 40
            // white specks in space, 15 embers and 40 flakes.
            AssetKind.FOREST -> ParticleBackgroundLambda(4, List(12) {
                FallingLeaf(x(), y(), 2f + r.nextFloat() * 2f, r.nextFloat() - 0.5f, r.nextFloat() * 360f, 1f + r.nextFloat() * 2f, 8f + r.nextFloat() * 6f, packed(0xFF66BB6A))
            })
            AssetKind.JUNGLE -> ParticleBackgroundLambda(6, List(40) {
                RainDrop(x(), y(), 14f + r.nextFloat() * 6f, 15f + r.nextFloat() * 10f, packed(0xFFB3E5FC), 0.6f)
            })
            AssetKind.BEACH, AssetKind.CITY -> ParticleBackgroundLambda(5, List(4) {
                // Clouds sit 300 to 600 px from the top.
                Cloud(x(), 300f + r.nextFloat() * 300f, 0.5f + r.nextFloat(), 160f + r.nextFloat() * 80f, 60f + r.nextFloat() * 30f, 0.8f)
            })
            AssetKind.DESERT -> ParticleBackgroundLambda(2, List(25) {
                // Sand moves in the band 200 to 700 px from the top; space uses the same particle
                // type over the whole screen.
                HorizontalParticle(x(), 200f + r.nextFloat() * 500f, 3f + r.nextFloat() * 3f, 2f + r.nextFloat() * 2f, packed(0xFFD2B48C), 0.7f)
            })
            AssetKind.SPACE -> ParticleBackgroundLambda(2, List(40) {
                HorizontalParticle(x(), y(), 1f + r.nextFloat() * 4f, 1f + r.nextFloat() * 2f, packed(0xFFFFFFFF), 0.9f)
            })
            AssetKind.VOLCANO -> ParticleBackgroundLambda(3, List(15) {
                SpinningParticle(x(), y(), 2f + r.nextFloat() * 3f, r.nextFloat() * 360f, 2f + r.nextFloat() * 3f, 5f + r.nextFloat() * 5f, packed(0xFFFF5722))
            })
            AssetKind.SNOW -> ParticleBackgroundLambda(7, List(40) {
                Snowflake(x(), y(), 2f + r.nextFloat() * 2f, r.nextFloat() - 0.5f, 3f + r.nextFloat() * 3f, packed(0xFFFFFFFF), 0.9f)
            })
        }
    }

    /** A packed Compose colour, as the particles keep it. */
    private fun packed(argb: Long): Long = Color(argb).value.toLong()

    /**
     * The player's side in pixels; the ground line is floorY minus this.
     */
    private const val PLAYER_SIZE = 83f
    /**
     * Pipe and item counts for the first spawn.
     */
    private const val PIPES = 3
    private const val ITEMS = 4
    private const val HIT_FLASH_MS = 300
    /**
     * How long the level card stays after the slow motion ends.
     */
    private const val LEVEL_CARD_MS = 1500L
    private val HEART_COLOR = packed(0xFFE53935)
    private val HEART_BRUSH = Brush.linearGradient(listOf(Color(0xFFFF8A80), Color(0xFFC62828)))
}
