// Adapter for R8's merged static class OffsetKtCalls (kotlin.math.MathKt as merge target of Compose
// facades): the members whose JVM names Java can't write hand on to the real functions.
package adapters;

import adapters.JvmNames;
import androidx.compose.ui.geometry.OffsetKt;
import java.lang.invoke.MethodHandle;

public final class OffsetKtCalls {
    private static final MethodHandle IS_SPECIFIED = JvmNames.find(OffsetKt.class, "isSpecified-k-4lQ0M", 1);

    /** OffsetKt.isSpecified(offset). */
    public static boolean isSpecified(long offset) {
        return (boolean) JvmNames.call(IS_SPECIFIED, offset);
    }
}
