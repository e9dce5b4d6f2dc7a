package app.game2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.delay
import app.util.GameUtils

class PipeSpawner(
    private val pipes: SnapshotStateList<Collectible>,
    private val index: Int,
    private val baseY: Float,
    private val lastPipe: Collectible,
    private val difficultyState: MutableState<Boolean>
) {

    suspend fun run() {
        delay(1000)

        // This throws if pipes is empty.
        val rightmostX = pipes.maxOf { it.x }
        val randomOffset = (Math.random() * 300).toFloat()

        val isHard = GameUtils.isHard(difficultyState)
        val multiplier = if (isHard) 1.75f else 1f

        val newPipe = Collectible(
            rightmostX + (650f * multiplier) + randomOffset,
            baseY - 120f - (Math.random() * 160).toFloat(),
            true,
            lastPipe.isBooster
        )

        // The pipe is replaced at the same index, so the list never grows.
        pipes[index] = newPipe
    }
}
