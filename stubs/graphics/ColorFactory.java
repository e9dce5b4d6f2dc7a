// Adapter for Compose's Color(long) under the name app/ui2/ComposeScreenLambda.kt uses: gives the
// packed colour as the long the Java adapters take.
package graphics;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorFactory {
    public static long fromArgb(long argb) {
        return ColorKt.Color(argb);
    }
}
