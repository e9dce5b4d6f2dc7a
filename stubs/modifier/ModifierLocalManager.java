// Stand-in for Compose ui's ModifierLocalManager (internal: Kotlin outside ui can't name it).
package modifier;

import androidx.compose.ui.modifier.ModifierLocal;
import node.ModifierNode;
import runtime.MutableVector;

public abstract class ModifierLocalManager {
    /** inserted nodes */
    public MutableVector insertedNodes;
    /** inserted keys */
    public MutableVector insertedKeys;
    /** removed layout nodes */
    public MutableVector removedLayoutNodes;
    /** removed keys */
    public MutableVector removedKeys;
    public boolean invalidated;

    /** invalidateConsumersOfNodeForKey(node, key), private to ModifierLocalManager. */
    public static void invalidateConsumersOfNodeForKey(ModifierNode node, ModifierLocal<?> key) {
        // Always throws here, unlike the real private method.
        throw new UnsupportedOperationException("ModifierLocalManager.invalidateConsumersOfNodeForKey");
    }
}
