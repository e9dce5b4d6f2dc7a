// Adapter for Compose's BackgroundKt: background's JVM names are mangled (Color
// parameter) or synthetic ($default); these hand on to the real ones.
package adapters;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;

public final class BackgroundCalls {
    private static final MethodHandle BRUSH_DEFAULT = JvmNames.find(BackgroundKt.class, "background$default", 6);
    private static final MethodHandle COLOR = JvmNames.find(BackgroundKt.class, "background-bw27NRU", 3);

    public static Modifier background(Modifier modifier, Brush brush, Shape shape, int mask) {
        return (Modifier) JvmNames.call(BRUSH_DEFAULT, modifier, brush, shape, 0f, mask, null);
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return (Modifier) JvmNames.call(COLOR, modifier, color, shape);
    }
}
