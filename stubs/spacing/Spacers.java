// Adapter for foundation's Spacer (composable, so Kotlin can't pass the composer) under the name
// app/ui2/ComposeScreenLambda.kt uses.
package spacing;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacers {
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
