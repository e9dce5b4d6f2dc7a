// Adapter for the name this Kotlin code gives Compose's LayoutKt: modifierMaterializerOf is
// internal (published for inlining), so Kotlin outside Compose can't call it; this hands on to it.
package layoutcoords;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.functions.Function3;

public final class LayoutUtils {
    public static Function3 materializer(Modifier modifier) {
        return LayoutKt.modifierMaterializerOf(modifier);
    }
}
