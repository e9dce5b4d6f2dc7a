// Stand-in for Compose ui's DelegatingNode, whose delegate chain is internal.
package node;

import node.ModifierNode;

public abstract class DelegatingNode extends ModifierNode {
    /** delegate (first delegate node) */
    public ModifierNode delegate;
}
