// Adapter for material3's CircularProgressIndicator under the name app/ui2/ComposeScreenLambda.kt
// uses: its JVM name is mangled (CircularProgressIndicator-LxG7B9w) and Kotlin can't pass the
// composer, so this hands on to it with the default mask the callers leave out (trackColor,
// strokeCap) put back.
package material;

import adapters.JvmNames;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;

public final class ProgressIndicators {
    private static final MethodHandle CIRCULAR = JvmNames.find(ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w", 8);

    public static void circular(Modifier modifier, long color, int strokeWidth, long trackColor, int strokeCap, Composer composer, int changed) {
        // Mask 24 leaves the trackColor and strokeCap given unused.
        JvmNames.call(CIRCULAR, modifier, color, (float) strokeWidth, trackColor, strokeCap, composer, changed, 24);
    }
}
