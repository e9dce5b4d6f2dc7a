// Adapter for Compose's DrawScope: its draw calls with defaults are synthetic
// $default methods with mangled names Java can't write; these hand on to them with the
// parameters the callers leave out put back at their defaults.
package adapters;

import adapters.JvmNames;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;
import java.lang.invoke.MethodHandle;

public final class DrawScopeCalls {
    private static final MethodHandle DRAW_IMAGE = JvmNames.find(DrawScope.class, "drawImage-gbVJVH8$default", 9);
    private static final MethodHandle SIZE = JvmNames.find(DrawScope.class, "getSize-NH-jbRc", 0);
    private static final MethodHandle PATH = JvmNames.find(DrawScope.class, "drawPath-LG529CI$default", 9);
    private static final MethodHandle PATH_BRUSH = JvmNames.find(DrawScope.class, "drawPath-GBMwjPU$default", 9);
    private static final MethodHandle CIRCLE = JvmNames.find(DrawScope.class, "drawCircle-VaOC9Bg$default", 10);
    private static final MethodHandle LINE = JvmNames.find(DrawScope.class, "drawLine-NGM6Ib0$default", 12);
    private static final MethodHandle RECT = JvmNames.find(DrawScope.class, "drawRect-n-J9OG0$default", 10);
    private static final MethodHandle RECT_BRUSH = JvmNames.find(DrawScope.class, "drawRect-AsUm42w$default", 10);
    private static final MethodHandle OVAL = JvmNames.find(DrawScope.class, "drawOval-n-J9OG0$default", 10);

    /** scope.drawImage(image, colorFilter = colorFilter); topLeft, alpha, style and blendMode default (mask 46). */
    public static void drawImage(DrawScope scope, ImageBitmap image, ColorFilter colorFilter) {
        JvmNames.call(DRAW_IMAGE, scope, image, 0L, 0f, null, colorFilter, 0, 46, null);
    }

    /** scope.size, packed. */
    public static long size(DrawScope scope) {
        return (long) JvmNames.call(SIZE, scope);
    }

    /** scope.drawPath(path, color, style = style); the masked parameters default. */
    public static void drawPath(DrawScope scope, Path path, long color, DrawStyle style, int mask) {
        JvmNames.call(PATH, scope, path, color, 1f, style, null, 3, mask, null);
    }

    /** scope.drawPath(path, brush, alpha, style); the masked parameters default. */
    public static void drawPathWithBrush(DrawScope scope, Path path, Brush brush, float alpha, DrawStyle style, int mask) {
        JvmNames.call(PATH_BRUSH, scope, path, brush, alpha, style, null, 3, mask, null);
    }

    /** scope.drawCircle(color, radius, center); the masked parameters default. */
    public static void drawCircle(DrawScope scope, long color, float radius, long center, int mask) {
        JvmNames.call(CIRCLE, scope, color, radius, center, 1f, Fill.INSTANCE, null, 3, mask, null);
    }

    /** scope.drawLine(color, start, end, strokeWidth, cap); the masked parameters default. */
    public static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        JvmNames.call(LINE, scope, color, start, end, strokeWidth, cap, null, 1f, null, 3, mask, null);
    }

    /** scope.drawRect(color, topLeft, size); the constant Fill style is left out; masked ones default. */
    public static void drawRect(DrawScope scope, long color, long topLeft, long size, int mask) {
        JvmNames.call(RECT, scope, color, topLeft, size, 1f, Fill.INSTANCE, null, 3, mask, null);
    }

    /** scope.drawRect(brush, topLeft, size, alpha, style); the masked parameters default. */
    public static void drawRectWithBrush(DrawScope scope, Brush brush, long topLeft, long size, float alpha, DrawStyle style, int mask) {
        JvmNames.call(RECT_BRUSH, scope, brush, topLeft, size, alpha, style, null, 3, mask, null);
    }

    /** scope.drawOval(color, topLeft, size) with the other parameters at their defaults. */
    public static void drawOval(DrawScope scope, long color, long topLeft, long size) {
        JvmNames.call(OVAL, scope, color, topLeft, size, 1f, Fill.INSTANCE, null, 3, 120, null);
    }
}
