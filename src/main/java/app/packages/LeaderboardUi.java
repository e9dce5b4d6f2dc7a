package app.packages;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import app.game.ButtonClickHandler;
import app.game.GameState;

/** PLACEHOLDER for owner D's LeaderboardUi. */
public final class LeaderboardUi {
    public static void LeaderboardScreen(GameState gameState, NavHostController navController, ButtonClickHandler onBack, Composer composer, int changed) {
        throw new UnsupportedOperationException("placeholder: LeaderboardUi.LeaderboardScreen (owner D)");
    }
}
