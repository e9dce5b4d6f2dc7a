// Adapter for the name this Kotlin code gives Compose's RowScopeInstance (internal, so Kotlin
// can't name it): Modifier.weight(weight) in a row hands on to it.
package layout;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class RowItem {
    public static Modifier weight(float weight) {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true);
    }
}
