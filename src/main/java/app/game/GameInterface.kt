package app.game

/** PLACEHOLDER for owner A's GameInterface: only the member the game screen calls. */
class GameInterface {
    fun submitScore(gameState: GameState) {
        throw UnsupportedOperationException("GameInterface placeholder")
    }
}
