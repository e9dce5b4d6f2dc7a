// Adapter for R8's name of Compose's DrawScope: its draw calls with defaults are synthetic
// $default methods with mangled names Java can't write; these hand on to them with the
// parameters R8 dropped put back at their defaults.
package e0;

import adapters.JvmNames;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import java.lang.invoke.MethodHandle;

public final class d_2 {
    private static final MethodHandle DRAW_IMAGE = JvmNames.find(DrawScope.class, "drawImage-gbVJVH8$default", 9);

    private static final MethodHandle SIZE = JvmNames.find(DrawScope.class, "getSize-NH-jbRc", 0);
    private static final MethodHandle DRAW_PATH = JvmNames.find(DrawScope.class, "drawPath-LG529CI$default", 9);

    /** scope.size, packed. */
    public static long e(DrawScope scope) {
        return (long) JvmNames.call(SIZE, scope);
    }

    /** scope.drawPath(path, color, style = style); alpha, colorFilter and blendMode default (mask 52; 60: style too). */
    public static void f0(DrawScope scope, Path path, long color, DrawStyle style, int mask) {
        JvmNames.call(DRAW_PATH, scope, path, color, 0f, style, null, 0, mask, null);
    }

    /** scope.drawImage(image, colorFilter = colorFilter); topLeft, alpha, style and blendMode default (mask 46). */
    public static void e0(DrawScope scope, ImageBitmap image, ColorFilter colorFilter) {
        JvmNames.call(DRAW_IMAGE, scope, image, 0L, 0f, null, colorFilter, 0, 46, null);
    }
}
