// Stand-in for Compose ui's Modifier.Node, whose kind sets and child link are internal (Kotlin
// outside ui can't reach them).
package node;

public abstract class ModifierNode {
    public int kindSet;
    public int aggregateChildKindSet;
    public ModifierNode child;
    /** isAttached */
    public boolean isAttached;
    /** node */
    public ModifierNode node;
}
