package app.util

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.compose.runtime.MutableState
import app.game.GameState
import app.game2.SaveHandler

/**
 * The game's helpers (also named app.game2.GameUtils, app.gameplay.GameUtils, util.GameUtils and
 * common.GameUtils).
 */
object GameUtils {
    /** A hit buzzes the phone when vibration is on. */
    fun onPlayerHit(gameState: GameState, context: Context) {
        if (gameState.vibrationEnabled.value) {
            val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            vibrator.vibrate(VibrationEffect.createOneShot(HIT_VIBRATION_MS, VibrationEffect.DEFAULT_AMPLITUDE))
        }
    }

    /** Marks the game as ended and hands its score to the screen's callback. */
    fun saveScore(gameEnded: MutableState<Boolean>, saveHandler: SaveHandler) {
        gameEnded.value = true
        saveHandler.save()
    }

    fun isHard(state: MutableState<Boolean>): Boolean = state.value

    /** The items of a list as one line, e.g. "Logs, Rocks". */
    fun summarize(items: List<*>): String = items.joinToString(", ")

    private const val HIT_VIBRATION_MS = 200L
}
