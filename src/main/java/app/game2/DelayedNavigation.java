/*
 * Runs one deferred navigation on a NavHostController and is meant to be posted to a Handler.
 * Variant 0 opens "gameOver" with gameOverOptions; any other variant opens "mainMenu" with
 * pauseMainMenuOptions. Navigation exceptions are logged with the exception and not rethrown.
 */
package app.game2;

import androidx.navigation.NavHostController;
import kotlin.jvm.internal.Intrinsics;
import android.util.Log;

public final class DelayedNavigation implements Runnable {

    public final int variant;

    public final NavHostController navController;

    public DelayedNavigation(NavHostController navController, int variant) {
        this.variant = variant;
        this.navController = navController;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                // The null check sits outside the try, so a null controller throws instead of
                // being logged.
                Intrinsics.checkNotNullParameter(navController, "$navController");
                try {
                    navController.navigate("gameOver", GameOverNavigation.gameOverOptions);
                    Log.d("GameScreen", "Successfully navigated to game over screen");
                } catch (Exception e) {
                    Log.e("GameScreen", "Navigation error: " + e.getMessage(), e);
                }
                return;
            default:
                // Same pattern as variant 0, through a local copy. PlayAgainClick posts this
                // variant after resuming from pause.
                NavHostController navController2 = this.navController;
                Intrinsics.checkNotNullParameter(navController2, "$navController");
                try {
                    navController2.navigate("mainMenu", GameOverNavigation.pauseMainMenuOptions);
                    Log.d("GameScreen", "Successfully navigated to main menu from pause dialog");
                } catch (Exception e) {
                    Log.e("GameScreen", "Navigation error from pause dialog: " + e.getMessage(), e);
                }
                return;
        }
    }
}
