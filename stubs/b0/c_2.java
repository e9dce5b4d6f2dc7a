// Adapter for R8's name of Compose's Offset (an inline class): the members whose JVM names Java
// can't write hand on to the real ones.
package b0;

import adapters.JvmNames;
import androidx.compose.ui.geometry.Offset;
import java.lang.invoke.MethodHandle;

public final class c_2 {
    private static final MethodHandle UNBOX = JvmNames.find(Offset.class, "unbox-impl", 0);

    /** Offset.Zero, packed. */
    public static final long b = (long) JvmNames.call(JvmNames.find(Offset.Companion.getClass(), "getZero-F1C5BW0", 0), Offset.Companion);

    /** The packed value of a boxed Offset. */
    public static long a(Object offset) {
        return (long) JvmNames.call(UNBOX, offset);
    }
}
