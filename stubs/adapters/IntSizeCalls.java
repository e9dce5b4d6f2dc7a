// Adapter for Compose's IntSize (an inline class): boxing and unboxing, whose JVM names
// Java can't write, hand on to the real ones.
package adapters;

import androidx.compose.ui.unit.IntSize;
import java.lang.invoke.MethodHandle;

public final class IntSizeCalls {
    private static final MethodHandle BOX = JvmNames.find(IntSize.class, "box-impl", 1);
    private static final MethodHandle UNBOX = JvmNames.find(IntSize.class, "unbox-impl", 0);

    /** The packed value of a boxed IntSize. */
    public static long unbox(Object size) {
        return (long) JvmNames.call(UNBOX, size);
    }

    /** A boxed IntSize of a packed value. */
    public static Object box(long packed) {
        return JvmNames.call(BOX, packed);
    }
}
