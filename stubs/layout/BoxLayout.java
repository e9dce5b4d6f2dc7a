// Adapter for the name this Kotlin code gives Compose's BoxKt: rememberBoxMeasurePolicy is
// @Composable, so Kotlin can't pass it a composer; this hands on to it.
package layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxLayout {
    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
    }
}
