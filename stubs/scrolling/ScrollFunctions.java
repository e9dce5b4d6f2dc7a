// Adapter for the name this Kotlin code gives Compose's ScrollKt: rememberScrollState is
// @Composable (Kotlin can't pass it a composer); this hands on to it with the initial value 0.
package scrolling;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

public final class ScrollFunctions {
    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
