package app.actions;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click action that raises a flag state; variant 8 is the leaderboard's "Change Display Name",
 * which opens the name dialog.
 */
public final class SetStateAction extends Lambda implements Function0 {
    public final MutableState state;
    public final int variant;

    public SetStateAction(MutableState state, int variant) {
        super(0);
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // variant is not read; every instance only sets the flag to true, so a repeated click
        // leaves it true.
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
