package app.menu;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import app.game.ButtonClickHandler;
import app.game.GameState;

/** PLACEHOLDER for owner B's MenuUi. */
public final class MenuUi {
    public static void SignInScreen(GameState gameState, NavHostController navController, ButtonClickHandler onSignedIn, Composer composer, int changed) {
        throw new UnsupportedOperationException("placeholder: MenuUi.SignInScreen (owner B)");
    }
}
