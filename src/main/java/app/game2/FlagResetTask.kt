package app.game2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import entities.Player

class FlagResetTask(
    private val player: Player,
    private val boostEnding: MutableState<Boolean>,
    private val hasShield: MutableState<Boolean>,
    private val isInvulnerable: MutableState<Boolean>
) {

    suspend fun run() {
        try {
            // The "BOOST ENDING!" warning turns on after 3 seconds and stays on for 2 more, about
            // 5 seconds in all.
            delay(3000)
            boostEnding.value = true
            delay(2000)
        } finally {
            // Always reset states, even on cancellation
            hasShield.value = false
            isInvulnerable.value = false
            boostEnding.value = false
            player.boosted = false
            player.highlighted = false
        }
    }
}
