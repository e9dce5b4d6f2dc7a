// Adapter for foundation's TextLayoutResultProxy: getOffsetForPosition's JVM name is
// mangled, so this hands on to it.
package adapters;

import androidx.compose.foundation.text.TextLayoutResultProxy;
import java.lang.invoke.MethodHandle;

public final class TextLayoutResultProxyCalls {
    private static final MethodHandle OFFSET = JvmNames.find(TextLayoutResultProxy.class, "getOffsetForPosition-3MmeM6k", 2);

    public static int getOffsetForPosition(TextLayoutResultProxy proxy, long position, boolean coerceInVisibleBounds) {
        return (int) JvmNames.call(OFFSET, proxy, position, coerceInVisibleBounds);
    }
}
