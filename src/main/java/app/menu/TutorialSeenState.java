package app.menu;

import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * MainMenuScreen's tutorialSeen: false until the tutorial has been dismissed once. It starts from
 * the game's prefs and writes each change back there, so the tutorial shows on the first start
 * only. The NavHost root builds it once: new TutorialSeenState(gameState.prefs).
 */
public final class TutorialSeenState implements MutableState<Boolean> {
    private final SharedPreferences prefs;
    private final MutableState<Boolean> state;

    public TutorialSeenState(SharedPreferences prefs) {
        this.prefs = prefs;
        // The stored flag sets the starting value; with nothing stored the tutorial counts as
        // unseen.
        this.state = SnapshotStateKt.mutableStateOf(prefs.getBoolean("tutorial_seen", false), SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Boolean getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Boolean value) {
        state.setValue(value);
        // The in-memory state changes first so the UI updates at once; apply writes to disk in the
        // background. A null value throws when unboxed.
        prefs.edit().putBoolean("tutorial_seen", value).apply();
    }

    @Override
    public Boolean component1() {
        return getValue();
    }

    @Override
    public Function1<Boolean, Unit> component2() {
        // Goes through setValue, so writes made with a destructured setter are saved too.
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }
}
