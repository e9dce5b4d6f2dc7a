/*
 * Composable body for the game-over route: it checks the scope and entry arguments, then hands the
 * shared game state, navController, game interface and ad manager to GameOverUi. Two callbacks go
 * with them: a restart GameAction over the same state and controller, and ButtonClickHandler case
 * 4. Case 4 navigates to mainMenu while popping up to and including the existing menu entry.
 */
package app.game;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import admanager.AdManagerState;

import android.util.Log;

import app.actions.GameAction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;

import app.ui.GameOverUi;

public final class GameOverScreen extends Lambda implements Function4 {
    public final GameState gameState;
    public final NavHostController navController;
    public final GameInterface gameInterface;
    public final AdManagerState adManager;

    public GameOverScreen(GameState gameState, NavHostController navController, GameInterface gameInterface, AdManagerState adManager) {
        super(4);
        this.gameState = gameState;
        this.navController = navController;
        this.gameInterface = gameInterface;
        this.adManager = adManager;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerParam, Object flagsParam) {
        AnimatedContentScope navScope = (AnimatedContentScope) scope;
        NavBackStackEntry navEntry = (NavBackStackEntry) entry;
        Composer composer = (Composer) composerParam;
        ((Number) flagsParam).intValue();
        // Both checks throw before any logging or rendering if the navigation scope or back stack
        // entry arrives as null.
        Intrinsics.checkNotNullParameter(navScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navEntry, "it");
        Log.d("Navigation", "Showing Game Over Screen");
        GameState gameState;
        NavHostController navController;
        // GameAction case 6 is built from the same state and navController that are passed to the
        // screen.
        GameAction restart = new GameAction(6, gameState = this.gameState, navController = this.navController);
        // Case 4 is the menu button: it replaces the whole stack down to mainMenu with a fresh
        // menu entry.
        ButtonClickHandler handler = new ButtonClickHandler(navController, 4);
        GameOverUi.gameOverScreen(gameState, restart, handler, navController, this.gameInterface, adManager, composer, 299016);
        return Unit.INSTANCE;
    }
}
