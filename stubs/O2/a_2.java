// Stand-in for R8's merged static class O2.a_2 where its member is Compose ui's
// findChildCorrespondingToFocusEnter (internal, over the FocusTargetNode stand-in).
package O2;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    /** findChildCorrespondingToFocusEnter(node, direction, onFound) */
    public static boolean I(a0.n_2 node, int direction, Function1 onFound) {
        throw new UnsupportedOperationException("FocusTraversalKt.findChildCorrespondingToFocusEnter");
    }
}
