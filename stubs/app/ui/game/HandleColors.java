// Adapter for the name the tree gives Compose foundation's TextSelectionColors: its handleColor
// getter's JVM name is mangled (getHandleColor-0d7_KjU); this hands on to it.
package app.ui.game;

import adapters.JvmNames;
import androidx.compose.foundation.text.selection.TextSelectionColors;
import java.lang.invoke.MethodHandle;

public final class HandleColors {
    private static final MethodHandle HANDLE_COLOR = JvmNames.find(TextSelectionColors.class, "getHandleColor-0d7_KjU", 0);

    public static long a(TextSelectionColors colors) {
        return (long) JvmNames.call(HANDLE_COLOR, colors);
    }
}
