// Adapter for R8's name of Compose's Color (an inline class): the Color.Companion constants and the
// members whose JVM names are mangled (copy, equals) hand on to the real ones.
package c0;

import adapters.JvmNames;
import androidx.compose.ui.graphics.Color;
import java.lang.invoke.MethodHandle;

public final class r_2 {
    public static final long b = constant("getBlack-0d7_KjU");
    public static final long c = constant("getDarkGray-0d7_KjU");
    public static final long d = constant("getGray-0d7_KjU");
    public static final long e = constant("getLightGray-0d7_KjU");
    public static final long f = constant("getWhite-0d7_KjU");
    public static final long g = constant("getRed-0d7_KjU");
    public static final long h = constant("getGreen-0d7_KjU");
    public static final long i = constant("getBlue-0d7_KjU");
    public static final long m = constant("getTransparent-0d7_KjU");
    private static final MethodHandle COPY = JvmNames.find(Color.class, "copy-wmQWz5c$default", 7);
    private static final MethodHandle EQUALS = JvmNames.find(Color.class, "equals-impl0", 2);

    private static long constant(String getter) {
        return (long) JvmNames.call(JvmNames.find(Color.Companion.class, getter, 0), Color.Companion);
    }

    /** color.copy(alpha = alpha). */
    public static long b(long color, float alpha) {
        return (long) JvmNames.call(COPY, color, alpha, 0f, 0f, 0f, 14, null);
    }

    public static boolean c(long a, long b) {
        return (boolean) JvmNames.call(EQUALS, a, b);
    }
}
