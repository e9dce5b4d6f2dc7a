// Adapter for Compose foundation's SelectionHandleInfo: its constructor takes an
// inline-class Offset, so Java can't call it; this hands on to it by its JVM name. The
// SelectionHandleAnchor enum comes as its ordinal + 1.
package app.ui.game;

import adapters.JvmNames;
import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.compose.foundation.text.selection.SelectionHandleInfo;
import java.lang.invoke.MethodHandle;

public final class AnchorInfo {
    private static final MethodHandle NEW = JvmNames.constructor(SelectionHandleInfo.class, 5);

    /** SelectionHandleInfo(handle, position, anchor, visible). */
    public static SelectionHandleInfo a(Handle handle, long position, int anchor, boolean visible) {
        // anchor is 1-based: 1 gives values()[0]; 0 or a value past the last entry throws.
        return (SelectionHandleInfo) JvmNames.call(NEW, handle, position, SelectionHandleAnchor.values()[anchor - 1], visible, null);
    }
}
