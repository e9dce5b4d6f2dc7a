// Adapter for R8's name of Compose's Size (an inline class): the members whose JVM names Java can't
// write hand on to the real ones.
package b0;

import adapters.JvmNames;
import androidx.compose.ui.geometry.Size;
import java.lang.invoke.MethodHandle;

public final class f_2 {
    private static final MethodHandle WIDTH = JvmNames.find(Size.class, "getWidth-impl", 1);
    private static final MethodHandle HEIGHT = JvmNames.find(Size.class, "getHeight-impl", 1);

    /** Size.height of a packed size. */
    public static float b(long size) {
        return (float) JvmNames.call(HEIGHT, size);
    }

    /** Size.width of a packed size. */
    public static float d(long size) {
        return (float) JvmNames.call(WIDTH, size);
    }
}
