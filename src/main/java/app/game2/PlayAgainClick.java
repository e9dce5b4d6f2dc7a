/*
 * Zero-argument click handler with two roles. Variants 0 and 1, from the four-argument
 * constructor, restart play: flagState goes true, the game state is reset, and the controller
 * navigates to "game" with portrait or landscape options, logging any exception. Variant 2, from
 * the three-argument constructor, resumes the game and sets flagState false. It then posts a
 * DelayedNavigation to the main looper that opens "mainMenu" 100 ms later.
 */
package app.game2;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.game.GameState;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class PlayAgainClick extends Lambda implements Function0 {

    public final int variant;

    public final GameState gameState;

    public final MutableState flagState;

    public final NavHostController navController;

    /**
     * The argument order differs from the other constructor: flagState comes before navController
     * here.
     */
    public PlayAgainClick(GameState gameState, MutableState flagState, NavHostController navController) {
        super(0);
        this.variant = 2;
        this.gameState = gameState;
        this.flagState = flagState;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The flag is set before reset and navigation, so it stays true even if navigate
                // throws.
                this.flagState.setValue(Boolean.TRUE);
                this.gameState.reset();
                try {
                    this.navController.navigate("game", GameOverNavigation.playAgainOptions);
                } catch (Exception e) {
                    Log.e("GameOverScreen", "Navigation error on Play Again: " + e.getMessage(), e);
                }
                return Unit.INSTANCE;
            case 1:
                this.flagState.setValue(Boolean.TRUE);
                this.gameState.reset();
                try {
                    this.navController.navigate("game", GameOverNavigation.playAgainLandscapeOptions);
                } catch (Exception e) {
                    Log.e("GameOverScreen", "Navigation error on Play Again (Landscape): " + e.getMessage(), e);
                }
                return Unit.INSTANCE;
            default:
                // Resume, clear the flag and go to the main menu after a short delay
                this.gameState.resume();
                this.flagState.setValue(Boolean.FALSE);
                // Posting defers the navigation until after this click returns and runs it on the
                // main thread. DelayedNavigation logs its own navigation errors.
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedNavigation(this.navController, 1), 100L);
                return Unit.INSTANCE;
        }
    }

    public PlayAgainClick(GameState gameState, NavHostController navController, MutableState flagState, int variant) {
        super(0);
        this.variant = variant;
        this.gameState = gameState;
        this.navController = navController;
        this.flagState = flagState;
    }
}
