// Adapter for R8's name of Compose's Arrangement.spacedBy (JVM name spacedBy-0680j_4, which Java
// can't write): hands on to it.
package x;

import adapters.JvmNames;
import androidx.compose.foundation.layout.Arrangement;
import java.lang.invoke.MethodHandle;

public final class d_2 {
    private static final MethodHandle SPACED_BY = JvmNames.find(Arrangement.class, "spacedBy-0680j_4", 1);

    /** Arrangement.spacedBy(space.dp). */
    public static Arrangement.HorizontalOrVertical a(float space) {
        return (Arrangement.HorizontalOrVertical) JvmNames.call(SPACED_BY, Arrangement.INSTANCE, space);
    }
}
