package app.game2;

import game.ButtonAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The pause dialog's Main Menu button: runs the leave-to-menu click. */
public final class PauseMainMenuAction implements ButtonAction {
    /**
     * Runs on every click; the class holds no state besides this callback.
     */
    private final Function0 onMainMenu;

    public PauseMainMenuAction(Function0 onMainMenu) {
        this.onMainMenu = onMainMenu;
    }

    @Override
    public Unit invoke() {
        // Returns Unit so this can be used wherever a ButtonAction is expected.
        onMainMenu.invoke();
        return Unit.INSTANCE;
    }
}
