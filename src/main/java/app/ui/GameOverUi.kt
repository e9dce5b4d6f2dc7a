/*
 * Compose functions for the game-over screen. gameOverScreen remembers the screen's states and
 * starts two one-time effects: one for the rewarded ad and one for the stored player name. It then
 * lays out the title, score card, name line and buttons in one column or, in landscape, in two.
 * Both button variants feed the same buttonColumn and differ only in spacing, width and height.
 * The click objects and the name dialog share the remembered MutableStates, which watchRewardedAd
 * and savePlayerName change outside composition. The public composables open and close their
 * restart groups by hand and give the composer a restart lambda built from their arguments.
 */
package app.ui

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import app.actions.GameAction
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ExplicitGroupsComposable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import admanager.AdManagerState
import app.auth.ui.SignInAction
import app.game.ButtonClickHandler
import app.game.GameInterface
import app.game.GameSettings
import app.game.GameState
import app.game2.BooleanFlagLambda
import app.game2.ButtonLabelContent
import app.game2.EmailSubmitClick
import app.game2.GameOverAnimatedContent
import app.game2.GameOverButtonsContent
import app.game2.GameOverNavigation
import app.game2.LoadPlayerNameEffect
import app.game2.LoadRewardedAdEffect
import app.game2.MainMenuClick
import app.game2.PlayAgainClick
import app.game2.ScoreCardContent
import app.support.ComposeHelpers
import kotlinx.coroutines.CoroutineScope
import listeners.AdCompletionListener

/**
 * The game-over screen (route "gameOver"): the final score and high score, the player's name
 * (asked for on the first game), and Play Again, Main Menu and Watch Ad for an extra life. Knowing the name sends the score to the leaderboard.
 */
object GameOverUi {
    /**
     * Opens its own restart group first, and every path must reach endRestartGroup at the end; an
     * early return would leave the composer's groups unbalanced.
     */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    @ExplicitGroupsComposable
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun gameOverScreen(
        gameState: GameState,
        onPlayAgain: () -> Unit,
        onMainMenu: () -> Unit,
        navController: NavHostController,
        gameInterface: GameInterface,
        adManager: AdManagerState
    ) {
        // Recomposed through the tree's restart lambda (GameOverAnimatedContent 0).
        currentComposer.startRestartGroup(-1867531512)
        val context = LocalContext.current
        // Built once while this screen stays in composition; the same GameSettings goes to the
        // name effect and to the dialog's dismiss action.
        val settings = remember { GameSettings(context) }
        // Stays empty until the name effect or a confirmed dialog sets it; while it is empty, the
        // Player line is hidden.
        val playerName = remember { mutableStateOf("") }
        // Passed to the name effect and to the dismiss action; while it is true, the name dialog
        // shows.
        val showNameDialog = remember { mutableStateOf(false) }
        // True once a navigation starts; it disables all three buttons, so a second tap cannot
        // start another navigation.
        val isNavigating = remember { mutableStateOf(false) }
        // Set when an ad ends without a reward; from then on Watch Ad stays disabled on this
        // screen.
        val adUnavailable = remember { mutableStateOf(false) }
        // Read as State, so reading its value during composition recomposes the screen when the ad
        // starts or stops showing.
        val adShowing = adManager.showingState as State<Boolean>
        // Both effects are keyed on Unit, so each runs once per entry into composition, not on
        // every recomposition.
        LaunchedEffect(Unit, block = LoadRewardedAdEffect(adManager, null) as suspend CoroutineScope.() -> Unit)
        LaunchedEffect(Unit, block = LoadPlayerNameEffect(settings, gameState, gameInterface, playerName, showNameDialog, null) as suspend CoroutineScope.() -> Unit)
        val landscape = context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        // Only a non-null loaded ad counts; the Watch Ad button also needs adUnavailable to be
        // false.
        val adLoaded = adManager.loadedAd != null
        Box(
            Modifier.fillMaxSize().background(Brush.verticalGradient(listOf(Color(0xFF87CEEB), Color(0xFF5D8AA8)))),
            contentAlignment = Alignment.Center
        ) {
            if (landscape) {
                // Two equal columns, each with weight 1f: the title, score and name on the left
                // and the buttons on the right.
                Row(Modifier.fillMaxSize().padding(16.dp), Arrangement.SpaceEvenly, Alignment.CenterVertically) {
                    Column(Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
                        gameOverTitle(true)
                        Spacer(Modifier.height(8.dp))
                        Card(Modifier.fillMaxWidth(), colors = CardDefaults.cardColors(containerColor = Color.White),
                            content = ScoreCardContent(gameState, 1) as @Composable ColumnScope.() -> Unit)
                        playerNameText(playerName.value)
                    }
                    Column(Modifier.weight(1f)) {
                        // The click objects get variant 1 here and 0 in portrait; all of them
                        // share isNavigating with this screen.
                        gameOverButtonsLandscape(gameState, isNavigating.value, adLoaded, adShowing.value, adUnavailable.value,
                            PlayAgainClick(gameState, navController, isNavigating, 1), MainMenuClick(navController, isNavigating, 1),
                            EmailSubmitClick(context, adManager, adShowing, adUnavailable, isNavigating, gameState, navController, 1))
                    }
                }
            } else {
                Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    gameOverTitle(false)
                    Spacer(Modifier.height(24.dp))
                    Card(Modifier.fillMaxWidth(), colors = CardDefaults.cardColors(containerColor = Color.White),
                        content = ScoreCardContent(gameState, 2) as @Composable ColumnScope.() -> Unit)
                    playerNameText(playerName.value)
                    Spacer(Modifier.height(32.dp))
                    gameOverButtons(gameState, isNavigating.value, adLoaded, adShowing.value, adUnavailable.value,
                        PlayAgainClick(gameState, navController, isNavigating, 0), MainMenuClick(navController, isNavigating, 0),
                        EmailSubmitClick(context, adManager, adShowing, adUnavailable, isNavigating, gameState, navController, 0))
                }
            }
        }
        // A conditional call in a function without compiler groups needs its own group.
        currentComposer.startReplaceableGroup(1938507164)
        if (showNameDialog.value) {
            // Dismissing keeps a stored name, or saves "Player" (SignInAction's game-over case).
            ComposeHelpers.inputDialog(
                playerName.value, true,
                { name: String ->
                    showNameDialog.value = false
                    // The dialog is hidden first; then the name is saved and the score submitted.
                    savePlayerName(gameState, gameInterface, playerName, name)
                },
                SignInAction(settings, showNameDialog, gameState, gameInterface, playerName) as () -> Unit,
                currentComposer, 0
            )
        }
        // Closes the group opened before the if, whether or not the dialog was shown, so that
        // start and end stay paired.
        currentComposer.endReplaceableGroup()
        // When the composer returns a scope, the scope gets a lambda built from all six arguments,
        // so this screen can be recomposed on its own.
        currentComposer.endRestartGroup()?.updateScope(GameOverAnimatedContent(gameState, onPlayAgain as GameAction,
            onMainMenu as ButtonClickHandler, navController, gameInterface, adManager, 299016) as (Composer, Int) -> Unit)
    }

    @Composable
    private fun playerNameText(name: String) {
        // An empty name draws nothing, so the line appears only once a name has been loaded or
        // saved.
        if (name.isNotEmpty()) {
            Text("Player: $name", Modifier.padding(top = 12.dp), color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Medium)
        }
    }

    /** The title; smaller in landscape. */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    @ExplicitGroupsComposable
    @Suppress("UNCHECKED_CAST")
    fun gameOverTitle(landscape: Boolean) {
        currentComposer.startRestartGroup(-1005264317)
        Text("GAME OVER", color = Color.White, fontSize = if (landscape) 36.sp else 48.sp, fontWeight = FontWeight.Bold)
        // The restart lambda is given the landscape flag, so the title can be redrawn with it.
        currentComposer.endRestartGroup()?.updateScope(BooleanFlagLambda(landscape, 0) as (Composer, Int) -> Unit)
    }

    /**
     * The portrait buttons; it passes the ad flags and click objects through to buttonColumn
     * inside its own restart group.
     */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    @ExplicitGroupsComposable
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun gameOverButtons(
        gameState: GameState,
        isNavigating: Boolean,
        adLoaded: Boolean,
        adShowing: Boolean,
        adUnavailable: Boolean,
        onPlayAgain: PlayAgainClick,
        onMainMenu: MainMenuClick,
        onWatchAd: EmailSubmitClick
    ) {
        currentComposer.startRestartGroup(1502348176)
        // adReady combines the two ad flags: a loaded ad that already ended without a reward gives
        // false, which disables Watch Ad. Portrait uses 12 dp gaps, 80% width and 56 dp buttons.
        buttonColumn(isNavigating, adLoaded && !adUnavailable, adShowing, onPlayAgain, onMainMenu, onWatchAd, 12.dp, 0.8f, 56.dp, 0)
        currentComposer.endRestartGroup()?.updateScope(GameOverButtonsContent(gameState, isNavigating, adLoaded, adShowing,
            adUnavailable, onPlayAgain, onMainMenu, onWatchAd, 8, 0) as (Composer, Int) -> Unit)
    }

    @JvmStatic
    @Composable
    @NonRestartableComposable
    @ExplicitGroupsComposable
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun gameOverButtonsLandscape(
        gameState: GameState,
        isNavigating: Boolean,
        adLoaded: Boolean,
        adShowing: Boolean,
        adUnavailable: Boolean,
        onPlayAgain: PlayAgainClick,
        onMainMenu: MainMenuClick,
        onWatchAd: EmailSubmitClick
    ) {
        currentComposer.startRestartGroup(-1254720911)
        // Landscape is tighter: 8 dp gaps, 90% width and 48 dp buttons.
        buttonColumn(isNavigating, adLoaded && !adUnavailable, adShowing, onPlayAgain, onMainMenu, onWatchAd, 8.dp, 0.9f, 48.dp, 1)
        currentComposer.endRestartGroup()?.updateScope(GameOverButtonsContent(gameState, isNavigating, adLoaded, adShowing,
            adUnavailable, onPlayAgain, onMainMenu, onWatchAd, 8, 1) as (Composer, Int) -> Unit)
    }

    /** Play Again, Main Menu and Watch Ad; the landscape column is tighter (its ButtonLabelContent variant 1). */
    @Composable
    @Suppress("UNCHECKED_CAST")
    private fun buttonColumn(
        isNavigating: Boolean,
        adReady: Boolean,
        adShowing: Boolean,
        onPlayAgain: PlayAgainClick,
        onMainMenu: MainMenuClick,
        onWatchAd: EmailSubmitClick,
        spacing: Dp,
        widthFraction: Float,
        height: Dp,
        labelVariant: Int
    ) {
        Column(Modifier.fillMaxWidth(), Arrangement.spacedBy(spacing), Alignment.CenterHorizontally) {
            val buttonModifier = Modifier.fillMaxWidth(widthFraction).height(height)
            // Play Again and Main Menu are off while navigating or while an ad shows, and Watch Ad
            // also needs adReady. With adShowing true, all three are off.
            gameOverButton("Play Again", onPlayAgain as () -> Unit, buttonModifier, !isNavigating && !adShowing, Color(0xFF4CAF50))
            gameOverButton("Main Menu", onMainMenu as () -> Unit, buttonModifier, !isNavigating && !adShowing, Color(0xFF2196F3))
            Button(onWatchAd as () -> Unit, buttonModifier, adReady && !isNavigating && !adShowing,
                colors = ButtonDefaults.buttonColors(containerColor = Color(0xFFFF9800)),
                content = ButtonLabelContent(adReady, labelVariant) as @Composable RowScope.() -> Unit)
        }
    }

    /**
     * One styled action button with an 18 sp bold label; only the colour differs between Play
     * Again and Main Menu.
     */
    @Composable
    private fun gameOverButton(label: String, onClick: () -> Unit, modifier: Modifier, enabled: Boolean, color: Color) {
        Button(onClick, modifier, enabled, colors = ButtonDefaults.buttonColors(containerColor = color)) {
            Text(label, fontSize = 18.sp, fontWeight = FontWeight.Bold)
        }
    }

    /**
     * Shows the rewarded ad. Its reward brings the player back into this game with an extra life
     * (continuingAfterAd: the game screen resumes at the same score); an ad that ends without a
     * reward marks the ad unavailable.
     */
    @JvmStatic
    fun watchRewardedAd(
        context: Context,
        adManager: AdManagerState,
        adShowing: State<Boolean>,
        adUnavailable: MutableState<Boolean>,
        isNavigating: MutableState<Boolean>,
        gameState: GameState,
        navController: NavHostController
    ) {
        // A tap while an ad is already showing does nothing.
        if (adShowing.value) return
        // The reward callback sets this and the completion listener reads it, so the player
        // returns to the game only when the reward arrives before the ad completes.
        var rewarded = false
        // The context is cast to Activity, so this must be called with an Activity context or the
        // cast throws.
        adManager.show(context as Activity, {
            rewarded = true
            gameState.continuingAfterAd = true
            // Adds one life to the current count: 0 lives becomes 1.
            gameState.lives.value = gameState.lives.value + 1
            gameState.resume()
        }, AdCompletionListener {
            if (rewarded) {
                // Disables the buttons before navigating, so no second navigation starts from this
                // screen.
                isNavigating.value = true
                @Suppress("UNCHECKED_CAST")
                navController.navigate("game", GameOverNavigation.playAgainOtherOptions as (NavOptionsBuilder) -> Unit)
            } else {
                // No reward: Watch Ad is disabled and the player stays on this screen.
                adUnavailable.value = true
            }
        })
    }

    /** Keeps the player's name and sends the score to the leaderboard under it. */
    @JvmStatic
    fun savePlayerName(gameState: GameState, gameInterface: GameInterface, nameState: MutableState<String>, name: String) {
        // apply writes the name to the preferences in the background, while the state update shows
        // the Player line at once.
        gameState.prefs.edit().putString("player_name", name).apply()
        nameState.value = name
        gameInterface.submitScore(gameState)
    }

    /**
     * Turns a whole number into an sp text size, e.g. sp(18) is 18.sp; JvmName keeps its Java name
     * as sp.
     */
    @JvmStatic
    @JvmName("sp")
    fun sp(value: Int): TextUnit = value.sp
}
