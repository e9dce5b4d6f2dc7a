package state;

import androidx.compose.runtime.MutableState;

/** Shared steps: a Boolean state read and written. */
public final class StateUtils {
    private StateUtils() {}

    public static boolean readBoolean(MutableState state) {
        // A null value throws NullPointerException, and a non-Boolean value throws
        // ClassCastException.
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static void writeBoolean(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
