// Adapter for Compose's Offset (an inline class): the members whose JVM names Java
// can't write hand on to the real ones.
package adapters;

import androidx.compose.ui.geometry.Offset;
import java.lang.invoke.MethodHandle;

public final class OffsetCalls {
    private static final MethodHandle UNBOX = JvmNames.find(Offset.class, "unbox-impl", 0);
    private static final MethodHandle BOX = JvmNames.find(Offset.class, "box-impl", 1);
    private static final MethodHandle X = JvmNames.find(Offset.class, "getX-impl", 1);
    private static final MethodHandle Y = JvmNames.find(Offset.class, "getY-impl", 1);

    /** Offset.Zero, packed. */
    public static final long ZERO = (long) JvmNames.call(JvmNames.find(Offset.Companion.getClass(), "getZero-F1C5BW0", 0), Offset.Companion);

    /** The packed value of a boxed Offset. */
    public static long unbox(Object offset) {
        return (long) JvmNames.call(UNBOX, offset);
    }

    /** Offset.x of a packed offset. */
    public static float x(long offset) {
        return (float) JvmNames.call(X, offset);
    }

    /** Offset.y of a packed offset. */
    public static float y(long offset) {
        return (float) JvmNames.call(Y, offset);
    }

    /** A boxed Offset of a packed value. */
    public static Offset box(long offset) {
        return (Offset) JvmNames.call(BOX, offset);
    }
}
