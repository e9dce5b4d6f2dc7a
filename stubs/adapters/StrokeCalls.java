// Adapter for Compose's Stroke: its constructor with defaults is synthetic (a
// DefaultConstructorMarker parameter), so Java can't call it; this hands on to it with the
// parameters the callers leave out put back; masked parameters default.
package adapters;

import adapters.JvmNames;
import androidx.compose.ui.graphics.drawscope.Stroke;
import java.lang.invoke.MethodHandle;

public final class StrokeCalls {
    private static final MethodHandle STROKE = JvmNames.constructor(Stroke.class, 7);

    /** Stroke(width = width), the other parameters as the mask leaves them (30: all default). */
    public static Stroke stroke(float width, int mask) {
        return (Stroke) JvmNames.call(STROKE, width, 0f, 0, 0, null, mask, null);
    }

    /** Stroke(width, miter, cap, join) in the callers' order (cap, join, width, miter). */
    public static Stroke stroke(int cap, int join, float width, float miter, int mask) {
        return (Stroke) JvmNames.call(STROKE, width, miter, cap, join, null, mask, null);
    }
}
