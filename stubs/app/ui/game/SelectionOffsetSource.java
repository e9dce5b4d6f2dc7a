// Adapter for Compose foundation's OffsetProvider (text-selection handles):
// Java can't call its provide-F1C5BW0 by name, so this hands on to it by its JVM name.
package app.ui.game;

import adapters.JvmNames;
import androidx.compose.foundation.text.selection.OffsetProvider;
import java.lang.invoke.MethodHandle;

public final class SelectionOffsetSource {
    private static final MethodHandle PROVIDE = JvmNames.find(OffsetProvider.class, "provide-F1C5BW0", 0);

    /** provider.provide(), the packed Offset. */
    public static long a(OffsetProvider provider) {
        return (long) JvmNames.call(PROVIDE, provider);
    }
}
