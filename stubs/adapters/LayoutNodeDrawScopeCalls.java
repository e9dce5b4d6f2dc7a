// Adapter for Compose's LayoutNodeDrawScope (a Density): toPx(Dp)'s JVM name is mangled
// (toPx-0680j_4), so this hands on to it.
package adapters;

import adapters.JvmNames;
import androidx.compose.ui.unit.Density;
import java.lang.invoke.MethodHandle;

public final class LayoutNodeDrawScopeCalls {
    private static final MethodHandle TO_PX = JvmNames.find(Density.class, "toPx-0680j_4", 1);

    /** dp.toPx() in the scope's density. */
    public static float toPx(Density density, float dp) {
        return (float) JvmNames.call(TO_PX, density, dp);
    }
}
