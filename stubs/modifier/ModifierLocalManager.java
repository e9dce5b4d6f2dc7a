// Stand-in for Compose ui's ModifierLocalManager (internal: Kotlin outside ui can't name it).
package modifier;

import androidx.compose.ui.modifier.ModifierLocal;
import node.ModifierNode;
import runtime.MutableVector;

public abstract class ModifierLocalManager {
    /** inserted nodes */
    public MutableVector b;
    /** inserted keys */
    public MutableVector c;
    /** removed layout nodes */
    public MutableVector d;
    /** removed keys */
    public MutableVector e;
    /** invalidated */
    public boolean f;

    /** invalidateConsumersOfNodeForKey(node, key), private to ModifierLocalManager. */
    public static void invalidateConsumersOfNodeForKey(ModifierNode node, ModifierLocal<?> key) {
        throw new UnsupportedOperationException("ModifierLocalManager.invalidateConsumersOfNodeForKey");
    }
}
