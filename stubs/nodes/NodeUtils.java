// Adapter for the name this Kotlin code gives Compose ui's DelegatableNodeKt: requireOwner is
// internal (and its Owner type too), so Kotlin can't call it; this hands on to it.
package nodes;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;

public final class NodeUtils {
    public static Object requireOwner(DelegatableNode node) {
        return DelegatableNodeKt.requireOwner(node);
    }
}
