// Adapter for Compose's SolidColor: its constructor takes an inline Color, so Java
// can't call it; this hands on to it.
package adapters;

import androidx.compose.ui.graphics.SolidColor;
import java.lang.invoke.MethodHandle;

public final class SolidColorCalls {
    private static final MethodHandle SOLID_COLOR = JvmNames.constructor(SolidColor.class, 2);

    /** SolidColor(color). */
    public static SolidColor solidColor(long color) {
        return (SolidColor) JvmNames.call(SOLID_COLOR, color, null);
    }
}
