// Adapter for R8's name of Compose's Stroke: its constructor with defaults is synthetic (a
// DefaultConstructorMarker parameter), so this hands on to it; masked parameters default.
package e0;

import adapters.JvmNames;
import androidx.compose.ui.graphics.drawscope.Stroke;
import java.lang.invoke.MethodHandle;

public final class h_2 {
    private static final MethodHandle NEW = JvmNames.constructor(Stroke.class, 7);

    /** Stroke(width, miter, cap, join) in R8's order (cap, join, width, miter). */
    public static Stroke a(int cap, int join, float width, float miter, int mask) {
        return (Stroke) JvmNames.call(NEW, width, miter, cap, join, null, mask, null);
    }
}
