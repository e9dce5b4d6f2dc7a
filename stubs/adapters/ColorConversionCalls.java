// Adapter for Compose ui-graphics facades: ColorKt's members whose
// JVM names Java can't write hand on to the real ones; toPorterDuffMode is Android-only
// (AndroidBlendMode_androidKt), so it gets a small stand-in.
package adapters;

import android.graphics.PorterDuff;
import androidx.compose.ui.graphics.ColorKt;
import java.lang.invoke.MethodHandle;

public final class ColorConversionCalls {
    private static final MethodHandle TO_ARGB = JvmNames.find(ColorKt.class, "toArgb-8_81llA", 1);

    /** ColorKt.toArgb(color). */
    public static int toArgb(long color) {
        return (int) JvmNames.call(TO_ARGB, color);
    }

    /** Stand-in for BlendMode.toPorterDuffMode(): the Porter-Duff blend modes (0 to 11) share their order. */
    public static PorterDuff.Mode toPorterDuffMode(int blendMode) {
        // Matches the library's mapping only for 0 to 11; higher values map differently or throw.
        return PorterDuff.Mode.values()[blendMode];
    }
}
