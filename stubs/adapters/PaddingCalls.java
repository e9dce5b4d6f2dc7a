// Adapter for Compose's PaddingKt: the padding modifiers' JVM names are mangled (Dp
// parameters) or synthetic ($default); these hand on to the real ones.
package adapters;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;

public final class PaddingCalls {
    private static final MethodHandle ALL = JvmNames.find(PaddingKt.class, "padding-3ABfNKs", 2);
    private static final MethodHandle SYMMETRIC = JvmNames.find(PaddingKt.class, "padding-VpY3zN4", 3);
    private static final MethodHandle SYMMETRIC_DEFAULT = JvmNames.find(PaddingKt.class, "padding-VpY3zN4$default", 5);
    private static final MethodHandle SIDES_DEFAULT = JvmNames.find(PaddingKt.class, "padding-qDBjuR0$default", 7);

    public static Modifier padding(Modifier modifier, float all) {
        return (Modifier) JvmNames.call(ALL, modifier, all);
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return (Modifier) JvmNames.call(SYMMETRIC, modifier, horizontal, vertical);
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return (Modifier) JvmNames.call(SYMMETRIC_DEFAULT, modifier, horizontal, vertical, mask, null);
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return (Modifier) JvmNames.call(SIDES_DEFAULT, modifier, start, top, end, bottom, mask, null);
    }
}
