// Adapter for Compose's SizeKt: the fill-max-size modifier (a private value) and the
// size modifiers whose JVM names are mangled (Dp parameters) hand on to the real ones.
package adapters;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;

public final class SizeCalls {
    public static final Modifier FILL_MAX_SIZE = SizeKt.fillMaxSize(Modifier.Companion, 1f);
    private static final MethodHandle HEIGHT = JvmNames.find(SizeKt.class, "height-3ABfNKs", 2);
    private static final MethodHandle HEIGHT_IN = JvmNames.find(SizeKt.class, "heightIn-VpY3zN4$default", 5);
    private static final MethodHandle SIZE = JvmNames.find(SizeKt.class, "size-3ABfNKs", 2);
    private static final MethodHandle WIDTH = JvmNames.find(SizeKt.class, "width-3ABfNKs", 2);

    public static Modifier height(Modifier modifier, float height) {
        return (Modifier) JvmNames.call(HEIGHT, modifier, height);
    }

    public static Modifier heightIn(Modifier modifier, float min, float max, int mask) {
        return (Modifier) JvmNames.call(HEIGHT_IN, modifier, min, max, mask, null);
    }

    public static Modifier size(Modifier modifier, float size) {
        return (Modifier) JvmNames.call(SIZE, modifier, size);
    }

    public static Modifier width(Modifier modifier, float width) {
        return (Modifier) JvmNames.call(WIDTH, modifier, width);
    }
}
