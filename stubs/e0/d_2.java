// Adapter for R8's name of Compose's DrawScope: its draw calls with defaults are synthetic
// $default methods with mangled names Java can't write; these hand on to them with the
// parameters R8 dropped put back at their defaults.
package e0;

import adapters.JvmNames;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import java.lang.invoke.MethodHandle;

public final class d_2 {
    private static final MethodHandle DRAW_IMAGE = JvmNames.find(DrawScope.class, "drawImage-gbVJVH8$default", 9);

    /** scope.drawImage(image, colorFilter = colorFilter); topLeft, alpha, style and blendMode default (mask 46). */
    public static void e0(DrawScope scope, ImageBitmap image, ColorFilter colorFilter) {
        JvmNames.call(DRAW_IMAGE, scope, image, 0L, 0f, null, colorFilter, 0, 46, null);
    }
}
