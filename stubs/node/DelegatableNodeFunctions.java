// Stand-in for Compose ui's LayoutNodeKt, DelegatableNodeKt and
// CompositionLocalConsumerModifierNodeKt over the node stand-ins: those members are internal or
// need the real node tree.
package node;

import androidx.compose.runtime.CompositionLocal;
import node.LayoutNode;
import node.ModifierNode;
import runtime.MutableVector;

/**
 * Except pop, these always throw, unlike the real node-tree functions.
 */
public final class DelegatableNodeFunctions {
    /** currentValueOf(node, local) */
    public static Object currentValueOf(Object node, CompositionLocal<?> local) {
        throw new UnsupportedOperationException("CompositionLocalConsumerModifierNode.currentValueOf");
    }

    /** MutableVector.pop(): the last node, or null when there is none. */
    public static ModifierNode pop(MutableVector<ModifierNode> vector) {
        return vector == null || vector.isEmpty() ? null : vector.removeAt(vector.size - 1);
    }

    /** addLayoutNodeChildren(vector, node) */
    public static void addLayoutNodeChildren(MutableVector<ModifierNode> vector, ModifierNode node) {
        throw new UnsupportedOperationException("DelegatableNodeKt.addLayoutNodeChildren");
    }

    /** requireOwner(layoutNode) */
    public static Object requireOwner(LayoutNode layoutNode) {
        throw new UnsupportedOperationException("LayoutNode.requireOwner");
    }
}
