/*
 * Clears the game state's message to null after a five-second delay.
 */
package app.game

import kotlinx.coroutines.delay

internal suspend fun clearMessageCoroutine(gameState: GameState) {
    delay(5000L)
    gameState.message.value = null
}
