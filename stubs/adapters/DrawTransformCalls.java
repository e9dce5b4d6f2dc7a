// Adapter for Compose's DrawTransform: its transforms have JVM names Java can't write
// (scale-0AR0LA0, rotate-Uv8p0NA), so these hand on to them.
package adapters;

import androidx.compose.ui.graphics.drawscope.DrawTransform;
import java.lang.invoke.MethodHandle;

public final class DrawTransformCalls {
    private static final MethodHandle SCALE = JvmNames.find(DrawTransform.class, "scale-0AR0LA0", 3);
    private static final MethodHandle ROTATE = JvmNames.find(DrawTransform.class, "rotate-Uv8p0NA", 2);

    /** transform.scale(scaleX, scaleY, pivot). */
    public static void scale(DrawTransform transform, float scaleX, float scaleY, long pivot) {
        JvmNames.call(SCALE, transform, scaleX, scaleY, pivot);
    }

    /** transform.rotate(degrees, pivot), taking the pivot first as the callers pass it. */
    public static void rotate(DrawTransform transform, long pivot, float degrees) {
        JvmNames.call(ROTATE, transform, degrees, pivot);
    }
}
