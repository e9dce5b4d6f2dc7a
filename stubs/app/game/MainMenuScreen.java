package app.game;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/** PLACEHOLDER for owner B's MainMenuScreen route body: draws nothing. */
public final class MainMenuScreen extends Lambda implements Function4 {
    public MainMenuScreen(GameState gameState, MutableState menuVisible, NavHostController navController) {
        super(4);
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
