// Stand-in for Compose ui's Modifier.Node, whose kind sets and child link are internal (Kotlin
// outside ui can't reach them); fields under R8's names.
package W;

public abstract class k_2 {
    /** kindSet */
    public int c;
    /** aggregateChildKindSet */
    public int d;
    /** child */
    public k_2 f;
    /** isAttached */
    public boolean u_3;
    /** node */
    public k_2 a_3;
}
