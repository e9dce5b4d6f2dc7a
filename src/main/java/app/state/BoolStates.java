package app.state;

import androidx.compose.runtime.MutableState;

/**
 * Shared step: writes a boolean state.
 */
public final class BoolStates {
    public static void setFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
