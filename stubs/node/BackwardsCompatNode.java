// Stand-in for Compose ui's BackwardsCompatNode (internal: Kotlin outside ui can't name it).
package node;

import node.ModifierNode;

public abstract class BackwardsCompatNode extends ModifierNode {
    public Object element;

    public abstract void updateModifierLocalConsumer();
}
