// Adapter for the name this Kotlin code gives Compose's BoxWithConstraints (the callers leave out the
// constant propagateMinConstraints; the $changed mask still counts it): Kotlin can't pass a @Composable a
// composer, so this hands on to BoxWithConstraintsKt.
package containers;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class BoxComposables {
    public static void box(Modifier modifier, Alignment contentAlignment, Function3 content, Composer composer, int changed) {
        BoxWithConstraintsKt.BoxWithConstraints(modifier, contentAlignment, false, content, composer, changed, 4);
    }
}
