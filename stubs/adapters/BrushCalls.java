// Adapter for Brush.verticalGradient(colors), whose JVM name is
// mangled, with the start, end and tile mode at their defaults.
package adapters;

import androidx.compose.ui.graphics.Brush;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

public final class BrushCalls {
    private static final MethodHandle VERTICAL = find();

    private static MethodHandle find() {
        try {
            return MethodHandles.publicLookup().findStatic(Brush.Companion.class, "verticalGradient-8A-3gB4$default",
                    MethodType.methodType(Brush.class, Brush.Companion.class, List.class, float.class, float.class, int.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Unlike Brush.verticalGradient, only colors can be set: mask 14 leaves startY, endY and
     * tileMode at their defaults.
     */
    public static Brush verticalGradient(List colors) {
        return (Brush) JvmNames.call(VERTICAL, Brush.Companion, colors, 0f, 0f, 0, 14, null);
    }
}
