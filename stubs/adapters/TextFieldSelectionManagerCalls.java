// Adapter for foundation's TextFieldSelectionManager: deselect's JVM name is mangled
// (deselect-_kEHs6E$foundation), so this hands on to it.
package adapters;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.geometry.Offset;
import java.lang.invoke.MethodHandle;

public final class TextFieldSelectionManagerCalls {
    private static final MethodHandle DESELECT = JvmNames.find(TextFieldSelectionManager.class, "deselect-_kEHs6E$foundation", 1);

    public static void deselect(TextFieldSelectionManager manager, Offset position) {
        JvmNames.call(DESELECT, manager, position);
    }
}
