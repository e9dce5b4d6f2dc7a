// Stand-in for R8's merged static class r0.C_2 (Compose ui's LayoutNodeKt, DelegatableNodeKt and
// CompositionLocalConsumerModifierNodeKt) over the node stand-ins: those members are internal or
// need the real node tree.
package r0;

import androidx.compose.runtime.CompositionLocal;

public final class C_2 {
    /** currentValueOf(node, local) */
    public static Object p(Object node, CompositionLocal<?> local) {
        throw new UnsupportedOperationException("CompositionLocalConsumerModifierNode.currentValueOf");
    }

    /** MutableVector.pop(): the last node, or null when there is none. */
    public static W.k_2 f(M.g_2<W.k_2> vector) {
        return vector == null || vector.k() ? null : vector.n(vector.c - 1);
    }

    /** addLayoutNodeChildren(vector, node) */
    public static void b(M.g_2<W.k_2> vector, W.k_2 node) {
        throw new UnsupportedOperationException("DelegatableNodeKt.addLayoutNodeChildren");
    }

    /** requireOwner(layoutNode) */
    public static Object z(androidx.compose.ui.node.a_2 layoutNode) {
        throw new UnsupportedOperationException("LayoutNode.requireOwner");
    }
}
