// Adapter for Compose's Canvas: clipRect's JVM name is mangled (clipRect-N_I0leg), so
// this hands on to it.
package adapters;

import adapters.JvmNames;
import androidx.compose.ui.graphics.Canvas;
import java.lang.invoke.MethodHandle;

public final class CanvasCalls {
    private static final MethodHandle CLIP_RECT = JvmNames.find(Canvas.class, "clipRect-N_I0leg", 5);

    /** canvas.clipRect(left, top, right, bottom, clipOp). */
    public static void clipRect(Canvas canvas, float left, float top, float right, float bottom, int clipOp) {
        JvmNames.call(CLIP_RECT, canvas, left, top, right, bottom, clipOp);
    }
}
