package app.support;

import androidx.compose.runtime.Composer;

/** Shared steps between two remembered values: closes a group, opens the next, reads its slot. */
public final class InlineHelpers {
    public static Object nextRemembered(int key, Composer composer, boolean node) {
        // node must match what was opened last: a node needs endNode, a group needs
        // endReplaceableGroup.
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
        composer.startReplaceableGroup(key);
        // On first composition this is Composer.Empty.
        return composer.rememberedValue();
    }
}
