package app.game;

import admanager.AdManagerState;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/** PLACEHOLDER for owner D's GameOverScreen route body. */
public final class GameOverScreen extends Lambda implements Function4 {
    public GameOverScreen(GameState gameState, NavHostController navController, GameInterface nameSetter, AdManagerState adManager) {
        super(4);
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        throw new UnsupportedOperationException("placeholder: GameOverScreen (owner D)");
    }
}
