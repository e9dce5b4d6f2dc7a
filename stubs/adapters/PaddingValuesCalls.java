// Adapter for Compose's PaddingValues: calculateLeftPadding's JVM name is mangled
// (calculateLeftPadding-u2uoSUM), so this hands on to it.
package adapters;

import adapters.JvmNames;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.LayoutDirection;
import java.lang.invoke.MethodHandle;

public final class PaddingValuesCalls {
    private static final MethodHandle LEFT = JvmNames.find(PaddingValues.class, "calculateLeftPadding-u2uoSUM", 1);

    public static float calculateLeftPadding(PaddingValues padding, LayoutDirection layoutDirection) {
        return (float) JvmNames.call(LEFT, padding, layoutDirection);
    }
}
