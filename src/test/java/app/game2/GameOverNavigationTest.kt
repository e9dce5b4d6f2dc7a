/*
 * Checks GameOverTrigger.navigateOnce against a NavHostController built in code with only the game
 * and gameOver destinations. Two calls with the same flag must navigate once. Afterwards the back
 * stack must hold gameOver alone, so game is removed rather than left underneath it.
 */
package app.game2

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The end of a game opens "gameOver" once, in place of the game. */
@RunWith(RobolectricTestRunner::class)
class GameOverNavigationTest {
    @Test
    fun theGameOverScreenOpensOnceInPlaceOfTheGame() {
        val nav = NavHostController().apply {
            navigatorProvider.addNavigator(ComposeNavigator())
            graph = createGraph(startDestination = "game") {
                composable("game") {}
                composable("gameOver") {}
            }
        }
        val navigated = mutableStateOf(false)
        // The second call finds the flag already set, so only one navigation happens.
        GameOverTrigger.navigateOnce(navigated, nav)
        GameOverTrigger.navigateOnce(navigated, nav)
        // Runs navigation work queued on the main looper before the back stack is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("gameOver"), nav.currentBackStack.value.mapNotNull { it.destination.route })
    }
}
