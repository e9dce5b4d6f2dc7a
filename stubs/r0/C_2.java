// Stand-in for R8's merged static class r0.C_2 (Compose ui's LayoutNodeKt, DelegatableNodeKt and
// CompositionLocalConsumerModifierNodeKt) over the node stand-ins: those members are internal or
// need the real node tree.
package r0;

import androidx.compose.runtime.CompositionLocal;
import node.LayoutNode;
import node.ModifierNode;
import runtime.MutableVector;

public final class C_2 {
    /** currentValueOf(node, local) */
    public static Object p(Object node, CompositionLocal<?> local) {
        throw new UnsupportedOperationException("CompositionLocalConsumerModifierNode.currentValueOf");
    }

    /** MutableVector.pop(): the last node, or null when there is none. */
    public static ModifierNode f(MutableVector<ModifierNode> vector) {
        return vector == null || vector.k() ? null : vector.n(vector.c - 1);
    }

    /** addLayoutNodeChildren(vector, node) */
    public static void b(MutableVector<ModifierNode> vector, ModifierNode node) {
        throw new UnsupportedOperationException("DelegatableNodeKt.addLayoutNodeChildren");
    }

    /** requireOwner(layoutNode) */
    public static Object z(LayoutNode layoutNode) {
        throw new UnsupportedOperationException("LayoutNode.requireOwner");
    }
}
