// Stand-in for a static facade whose member is Compose ui's
// findChildCorrespondingToFocusEnter (internal, over the FocusTargetNode stand-in).
package focus;

import focusnodes.FocusTargetNode;
import kotlin.jvm.functions.Function1;

public final class FocusTraversal {
    /** findChildCorrespondingToFocusEnter(node, direction, onFound) */
    public static boolean findChildCorrespondingToFocusEnter(FocusTargetNode node, int direction, Function1 onFound) {
        // Always throws here; Compose's function picks the child to enter and calls onFound with
        // it.
        throw new UnsupportedOperationException("FocusTraversalKt.findChildCorrespondingToFocusEnter");
    }
}
