// PLACEHOLDER (owner D's branch): stands for classes other owners write; reverted before merging.
package app.game

import androidx.navigation.NavHostController

/** Placeholder for owner B's ButtonClickHandler.java. */
class ButtonClickHandler(val navigator: NavHostController, val caseIndex: Int) : kotlin.jvm.internal.Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() = throw UnsupportedOperationException("placeholder")
}

/** Placeholder for owner A's GameInterface.kt. */
class GameInterface {
    fun submitScore(gameState: GameState): Unit = throw UnsupportedOperationException("placeholder")
}
