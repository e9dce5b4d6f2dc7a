// Stand-in for Compose ui's BackwardsCompatNode (internal: Kotlin outside ui can't name it).
package node;

import node.ModifierNode;

public abstract class BackwardsCompatNode extends ModifierNode {
    /** element */
    public Object v;

    /** updateModifierLocalConsumer() */
    public abstract void H0();
}
