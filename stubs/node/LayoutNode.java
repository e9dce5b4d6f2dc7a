// Stand-in for Compose ui's LayoutNode (internal, so Kotlin outside ui can't name it).
package node;

import node.ModifierNode;
import runtime.MutableVector;

public abstract class LayoutNode {
    public NodeChain nodes;
    public LayoutNodeLayoutDelegate layoutDelegate;

    public abstract MutableVector _children();

    public abstract int placeOrder();

    public abstract void onZSortedChildrenInvalidated();

    public abstract void invalidateLayer();

    public abstract boolean isAttached();

    /** NodeChain */
    public static class NodeChain {
        public ModifierNode head;
    }
}
