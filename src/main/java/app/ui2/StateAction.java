package app.ui2;

import androidx.compose.runtime.MutableState;
import app.menu.MenuState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Function0 lambdas that set one state; tag picks the lambda: 1 the tutorial's next page, 2 the tutorial's
 * dismiss (tutorialSeen on), 4 the menu's Settings click, 5 the settings card's Close.
 */
public final class StateAction extends Lambda implements Function0 {
    public final MutableState state;
    public final int tag;

    public StateAction(MutableState state, int tag) {
        super(0);
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 1:
                // Expects an Integer state; the page grows by one with no upper bound here.
                state.setValue(((Integer) state.getValue()) + 1);
                break;
            case 2:
                // Expects a Boolean state; this tag only ever turns it on.
                state.setValue(true);
                break;
            case 4:
                state.setValue(MenuState.SETTINGS);
                break;
            // Any tag not listed, including 5, sets IDLE, which closes settings.
            default:
                state.setValue(MenuState.IDLE);
                break;
        }
        return Unit.INSTANCE;
    }
}
