package a;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.CoroutineContext;

/**
 * R8 outlines shared by several classes.
 */
public final class a_2 {
    private a_2() {}

    /** A Boolean state written. */
    public static void m(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** A Boolean state read. */
    public static boolean l(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static CoroutineContext M(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
