package app.game2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import entities.Player

class FlagResetTask(
    private val gameState: Player,
    private val highlightState: MutableState<Boolean>,
    private val warningState: MutableState<Boolean>,
    private val alertState: MutableState<Boolean>
) {

    suspend fun run() {
        try {
            // The highlight turns on after 3 seconds and stays on for 2 more, about 5 seconds in
            // all.
            delay(3000)
            highlightState.value = true
            delay(2000)
        } finally {
            // Always reset states, even on cancellation
            warningState.value = false
            alertState.value = false
            highlightState.value = false
            gameState.boosted = false
            gameState.highlighted = false
        }
    }
}
