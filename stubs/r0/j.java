// Stand-in for Compose ui's DelegatingNode, whose delegate chain is internal; fields under R8's names.
package r0;

import node.ModifierNode;

public abstract class j extends ModifierNode {
    /** delegate (first delegate node) */
    public ModifierNode w;
}
