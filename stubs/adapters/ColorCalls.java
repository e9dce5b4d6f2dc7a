// Adapter for Compose's Color (an inline class): the Color.Companion constants and the
// members whose JVM names are mangled (copy, equals) hand on to the real ones.
package adapters;

import adapters.JvmNames;
import androidx.compose.ui.graphics.Color;
import java.lang.invoke.MethodHandle;

public final class ColorCalls {
    public static final long BLACK = constant("getBlack-0d7_KjU");
    public static final long DARK_GRAY = constant("getDarkGray-0d7_KjU");
    public static final long GRAY = constant("getGray-0d7_KjU");
    public static final long LIGHT_GRAY = constant("getLightGray-0d7_KjU");
    public static final long WHITE = constant("getWhite-0d7_KjU");
    public static final long RED = constant("getRed-0d7_KjU");
    public static final long GREEN = constant("getGreen-0d7_KjU");
    public static final long BLUE = constant("getBlue-0d7_KjU");
    public static final long TRANSPARENT = constant("getTransparent-0d7_KjU");
    private static final MethodHandle COPY = JvmNames.find(Color.class, "copy-wmQWz5c$default", 7);
    private static final MethodHandle EQUALS = JvmNames.find(Color.class, "equals-impl0", 2);

    private static long constant(String getter) {
        return (long) JvmNames.call(JvmNames.find(Color.Companion.class, getter, 0), Color.Companion);
    }

    /** color.copy(alpha = alpha). */
    public static long copy(long color, float alpha) {
        // Unlike Color.copy, only alpha can be set: mask 14 keeps red, green and blue from color,
        // so the three 0f are ignored.
        return (long) JvmNames.call(COPY, color, alpha, 0f, 0f, 0f, 14, null);
    }

    public static boolean colorEquals(long a, long b) {
        return (boolean) JvmNames.call(EQUALS, a, b);
    }
}
