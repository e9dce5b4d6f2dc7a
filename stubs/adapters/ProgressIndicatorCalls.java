// Adapter for material3's ProgressIndicatorKt: CircularProgressIndicator's JVM name is
// mangled (CircularProgressIndicator-LxG7B9w); this hands on to it with the default mask the callers
// leave out (24: trackColor and strokeCap default) put back.
package adapters;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;

public final class ProgressIndicatorCalls {
    private static final MethodHandle CIRCULAR = JvmNames.find(ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w", 8);

    public static void circularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed) {
        JvmNames.call(CIRCULAR, modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, 24);
    }
}
