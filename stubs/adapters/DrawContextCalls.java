// Adapter for Compose's DrawContext: its size accessors have JVM names Java can't
// write (getSize-NH-jbRc, setSize-uvyYCjk), so these hand on to them.
package adapters;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import java.lang.invoke.MethodHandle;

public final class DrawContextCalls {
    private static final MethodHandle GET_SIZE = JvmNames.find(DrawContext.class, "getSize-NH-jbRc", 0);
    private static final MethodHandle SET_SIZE = JvmNames.find(DrawContext.class, "setSize-uvyYCjk", 1);

    /** context.size, packed. */
    public static long getSize(DrawContext context) {
        return (long) JvmNames.call(GET_SIZE, context);
    }

    /** context.size = size. */
    public static void setSize(DrawContext context, long size) {
        JvmNames.call(SET_SIZE, context, size);
    }
}
