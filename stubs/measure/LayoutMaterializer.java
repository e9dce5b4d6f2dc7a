// Adapter for Compose ui's modifierMaterializerOf (internal, so Kotlin outside ui can't call it)
// under the name app/ui2/ComposeScreenLambda.kt uses.
package measure;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.functions.Function3;

public final class LayoutMaterializer {
    public static Function3 materializerOf(Modifier modifier) {
        return LayoutKt.modifierMaterializerOf(modifier);
    }
}
