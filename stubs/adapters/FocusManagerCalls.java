// Adapter for Compose's FocusOwnerImpl (a FocusManager): moveFocus, whose JVM name
// (moveFocus-3ESFkO8) Java can't write, hands on to the real one.
package adapters;

import androidx.compose.ui.focus.FocusManager;
import java.lang.invoke.MethodHandle;

public final class FocusManagerCalls {
    private static final MethodHandle MOVE_FOCUS = JvmNames.find(FocusManager.class, "moveFocus-3ESFkO8", 1);

    /** focusManager.moveFocus(FocusDirection(direction)); 6 is Down. */
    public static boolean moveFocus(FocusManager focusManager, int direction) {
        return (boolean) JvmNames.call(MOVE_FOCUS, focusManager, direction);
    }
}
