// Stand-in for Compose ui's Modifier.Node, whose kind sets and child link are internal (Kotlin
// outside ui can't reach them).
package node;

public abstract class ModifierNode {
    /** kindSet */
    public int c;
    /** aggregateChildKindSet */
    public int d;
    /** child */
    public ModifierNode f;
    /** isAttached */
    public boolean isAttached;
    /** node */
    public ModifierNode node;
}
