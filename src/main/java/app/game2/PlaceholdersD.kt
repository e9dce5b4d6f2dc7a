// PLACEHOLDER (owner D's branch): stands for classes owners B and C write; reverted before merging.
package app.game2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import app.game.GameState

/** Placeholder for owner C's PlayAgainClick.java (variants 0 and 1). */
class PlayAgainClick(val gameState: GameState, val navController: NavHostController, val flagState: MutableState<Boolean>, val variant: Int) : kotlin.jvm.internal.Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() = throw UnsupportedOperationException("placeholder")
}

/** Placeholder for owner C's GameOverNavigation.java. */
class GameOverNavigation : kotlin.jvm.internal.Lambda<Unit>(1), Function1<NavOptionsBuilder, Unit> {
    override fun invoke(builder: NavOptionsBuilder) = throw UnsupportedOperationException("placeholder")

    companion object {
        @JvmField val mainMenuOptions = GameOverNavigation()
        @JvmField val mainMenuLandscapeOptions = GameOverNavigation()
        @JvmField val playAgainOtherOptions = GameOverNavigation()
    }
}

/** Placeholder for owner B's ScoreCardContent.java (variants 1 and 2). */
class ScoreCardContent(val gameState: GameState, val variant: Int) : kotlin.jvm.internal.Lambda<Unit>(3), Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = throw UnsupportedOperationException("placeholder")
}

/** Placeholder for owner C's ParticleBackgroundLambda.java (kind 1). */
class ParticleBackgroundLambda(val kind: Int, val items: List<*>) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? = throw UnsupportedOperationException("placeholder")
}
