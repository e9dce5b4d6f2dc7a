// Adapter for Compose's Size (an inline class): the members whose JVM names Java can't
// write hand on to the real ones.
package adapters;

import androidx.compose.ui.geometry.Size;
import java.lang.invoke.MethodHandle;

public final class GeometrySizeCalls {
    private static final MethodHandle WIDTH = JvmNames.find(Size.class, "getWidth-impl", 1);
    private static final MethodHandle HEIGHT = JvmNames.find(Size.class, "getHeight-impl", 1);

    /** Size.height of a packed size. */
    public static float height(long size) {
        return (float) JvmNames.call(HEIGHT, size);
    }

    /** Size.width of a packed size. */
    public static float width(long size) {
        return (float) JvmNames.call(WIDTH, size);
    }
}
