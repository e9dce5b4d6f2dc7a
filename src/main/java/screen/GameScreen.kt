package screen

import admanager.AdManagerState
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.game.AchievementsAndGuideScreen
import app.game.GameInterface
import app.game.GameOverScreen
import app.game.GameState
import app.game.InvokeCallbackContinuation
import app.game.MainMenuScreen
import app.game.ScreenComposable
import app.menu.TutorialSeenState
import app.ui.DispatchLambda
import kotlinx.coroutines.CoroutineScope

/** The root's NavHostController, read by the device launcher and tests for the current route. */
@JvmField
var rootNavController: NavHostController? = null

/** A route body of the tree (a Function4 over scope, entry, composer and changed flags). */
@Suppress("UNCHECKED_CAST")
private fun body(content: Any): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    content as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit

/** The app root: the NavHost with every route; the screen callback hears each route shown. */
@Composable
fun AppNavHost(
    gameState: GameState,
    isInputEnabled: Boolean,
    onScreenChange: DispatchLambda,
    gameInterface: GameInterface,
    adManager: AdManagerState
) {
    // rememberNavController keeps one controller for this composition, so the assignment below
    // repeats the same object on every recomposition.
    val navController = rememberNavController()
    // Set during composition, so it stays null until the root has composed once.
    rootNavController = navController
    // The tutorial overlay on the main menu shows while this is false: until it is dismissed once
    val tutorialSeen = remember { TutorialSeenState(gameState.prefs) }
    // "mainMenu" is the root of the back stack, and every route below is pushed above it.
    NavHost(navController, startDestination = "mainMenu") {
        // These route strings are the ones the tests compare with the current route, so renaming
        // one means updating those checks.
        composable("mainMenu", content = body(MainMenuScreen(gameState, tutorialSeen, navController)))
        composable("game", content = body(ScreenComposable(0, gameState, navController)))
        composable("leaderboard", content = body(ScreenComposable(1, gameState, navController)))
        composable("signIn", content = body(ScreenComposable(2, gameState, navController)))
        composable("achievements", content = body(AchievementsAndGuideScreen(navController, 0)))
        composable("environments", content = body(AchievementsAndGuideScreen(navController, 1)))
        composable("gameOver", content = body(GameOverScreen(gameState, navController, gameInterface, adManager)))
    }
    val entry by navController.currentBackStackEntryAsState()
    // Android's NavHost pops its back stack on the system back key; the desktop NavHost leaves that to its host
    BackHandler(enabled = navController.previousBackStackEntry != null) { navController.popBackStack() }
    // The route is null until the graph's first entry is on the back stack, and then no callback
    // runs.
    val route = entry?.destination?.route
    if (route != null) {
        // Keyed on the route, so the callback fires once per route change, not on each
        // recomposition.
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(route, block = InvokeCallbackContinuation(onScreenChange, route, null) as suspend CoroutineScope.() -> Unit)
    }
}
