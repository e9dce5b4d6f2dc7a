// Adapter for Compose's OffsetKt facade: the members whose JVM names Java can't write hand on to the
// real functions.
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
