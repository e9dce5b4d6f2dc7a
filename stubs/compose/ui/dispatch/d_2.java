// Stand-in for Compose ui's ModifierLocalManager (internal: Kotlin outside ui can't name it);
// fields under R8's names.
package compose.ui.dispatch;

import androidx.compose.ui.modifier.ModifierLocal;

public abstract class d_2 {
    /** inserted nodes */
    public M.g_2 b;
    /** inserted keys */
    public M.g_2 c;
    /** removed layout nodes */
    public M.g_2 d;
    /** removed keys */
    public M.g_2 e;
    /** invalidated */
    public boolean f;

    /** invalidateConsumersOfNodeForKey(node, key), private to ModifierLocalManager. */
    public static void b(W.k_2 node, ModifierLocal<?> key) {
        throw new UnsupportedOperationException("ModifierLocalManager.invalidateConsumersOfNodeForKey");
    }
}
