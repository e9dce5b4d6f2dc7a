package app.game2;

import androidx.compose.runtime.MutableState;
import app.game.ButtonClickHandler;
import app.game.GameState;
import app.menu.MenuState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Tag 1 is the menu's "Start Game" click: the menu shows it is
 * starting (the other buttons go off), a new game is set up and onStart goes to the game.
 */
public final class StartGameClick extends Lambda implements Function0 {
    public final GameState state;
    public final ButtonClickHandler onStart;
    public final MutableState uiState;
    public final int tag;

    public StartGameClick(GameState state, ButtonClickHandler onStart, MutableState uiState, int tag) {
        super(0);
        this.state = state;
        this.onStart = onStart;
        this.uiState = uiState;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        // STARTING is set first so the menu shows it is starting before the game is reset and
        // navigation begins.
        uiState.setValue(MenuState.STARTING);
        // The game is reset before onStart so that the game screen opens on a fresh game.
        state.reset();
        onStart.invoke();
        return Unit.INSTANCE;
    }
}
