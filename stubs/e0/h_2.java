// Adapter for R8's name of Compose's Stroke: its constructor with defaults is synthetic, so Java
// can't call it; this hands on to it with the parameters R8 dropped put back at their defaults.
package e0;

import adapters.JvmNames;
import androidx.compose.ui.graphics.drawscope.Stroke;
import java.lang.invoke.MethodHandle;

public final class h_2 {
    private static final MethodHandle STROKE = JvmNames.constructor(Stroke.class, 7);

    /** Stroke(width = width), the other parameters as the mask leaves them (30: all default). */
    public static Stroke a(float width, int mask) {
        return (Stroke) JvmNames.call(STROKE, width, 0f, 0, 0, null, mask, null);
    }
}
