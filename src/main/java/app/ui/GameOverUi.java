package app.ui;

import androidx.compose.runtime.MutableState;
import app.game.GameInterface;
import app.game.GameState;

/** PLACEHOLDER for owner D's GameOverUi. */
public final class GameOverUi {
    public static void savePlayerName(GameState gameState, GameInterface nameSetter, MutableState nameState, String name) {
        throw new UnsupportedOperationException("placeholder: GameOverUi.savePlayerName (owner D)");
    }
}
