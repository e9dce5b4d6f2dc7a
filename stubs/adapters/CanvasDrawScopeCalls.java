// Adapter for Compose's CanvasDrawScope (a DrawScope): the members whose JVM names
// Java can't write hand on to the real ones.
package adapters;

import adapters.JvmNames;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import java.lang.invoke.MethodHandle;

public final class CanvasDrawScopeCalls {
    private static final MethodHandle CENTER = JvmNames.find(DrawScope.class, "getCenter-F1C5BW0", 0);

    /** scope.center, packed. */
    public static long center(DrawScope scope) {
        return (long) JvmNames.call(CENTER, scope);
    }
}
