/*
 * Brings a collected item back after one second. A new collectible is placed past the rightmost
 * one in the list and stored in the collected item's slot. It keeps the collected item's booster
 * flag, and it is spaced further out while the shield booster is active.
 */
package app.game2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.delay
import app.util.GameUtils

class CollectibleRespawner(
    private val collectibles: SnapshotStateList<Collectible>,
    private val index: Int,
    private val floorY: Float,
    private val collected: Collectible,
    private val hasShield: MutableState<Boolean>
) {

    suspend fun run() {
        delay(1000)

        // This throws if collectibles is empty.
        val rightmostX = collectibles.maxOf { it.x }
        val randomOffset = (Math.random() * 300).toFloat()

        val shieldOn = GameUtils.isBoosterActive(hasShield)
        // Worked example: with a rightmost x of 1000 and an offset of 100, the new x is 1750
        // normally. With the shield on it is 2237.5, since 650 × 1.75 = 1137.5.
        val multiplier = if (shieldOn) 1.75f else 1f

        // The new y lies at random between 120 and 280 above floorY.
        val respawned = Collectible(
            rightmostX + (650f * multiplier) + randomOffset,
            floorY - 120f - (Math.random() * 160).toFloat(),
            true,
            collected.isBooster
        )

        // The collectible is replaced at the same index, so the list never grows.
        collectibles[index] = respawned
    }
}
