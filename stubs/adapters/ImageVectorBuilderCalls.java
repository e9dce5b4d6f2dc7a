// Adapter for Compose's ImageVector.Builder: its constructor with defaults and addPath
// have JVM names Java can't write (synthetic, mangled); these hand on to them.
package adapters;

import adapters.JvmNames;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorKt;
import java.lang.invoke.MethodHandle;
import java.util.List;

public final class ImageVectorBuilderCalls {
    private static final MethodHandle BUILDER = JvmNames.constructor(ImageVector.Builder.class, 10);
    private static final MethodHandle ADD_PATH = JvmNames.find(ImageVector.Builder.class, "addPath-oIyEayM", 14);

    /** ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, ...) with the mask's defaults. */
    public static ImageVector.Builder builder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        return (ImageVector.Builder) JvmNames.call(BUILDER, name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
                tintColor, tintBlendMode, autoMirror, mask, null);
    }

    /** A material icon's path: addPath(nodes, fill = fill), alpha 1, no stroke, butt caps, bevel joins. */
    public static ImageVector.Builder addPath(ImageVector.Builder builder, List nodes, Brush fill) {
        return (ImageVector.Builder) JvmNames.call(ADD_PATH, builder, nodes, VectorKt.getDefaultFillType(), "", fill, 1f, null, 1f, 1f,
                0, 2, 1f, 0f, 1f, 0f);
    }
}
