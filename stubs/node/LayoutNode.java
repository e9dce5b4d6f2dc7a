// Stand-in for Compose ui's LayoutNode (internal, so Kotlin outside ui can't name it).
package node;

import node.ModifierNode;
import runtime.MutableVector;

public abstract class LayoutNode {
    /** nodes */
    public NodeChain D;
    /** layoutDelegate */
    public LayoutNodeLayoutDelegate E;

    /** _children */
    public abstract MutableVector t();

    /** placeOrder */
    public abstract int r();

    /** onZSortedChildrenInvalidated() */
    public abstract void I();

    /** invalidateLayer() */
    public abstract void w();

    /** isAttached */
    public abstract boolean D();

    /** NodeChain */
    public static class NodeChain {
        /** head */
        public ModifierNode f;
    }
}
