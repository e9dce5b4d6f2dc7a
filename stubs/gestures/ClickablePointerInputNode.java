// Stand-in for Compose foundation's clickable pointer-input node (internal).
package gestures;

import androidx.compose.ui.modifier.ModifierLocal;

public abstract class ClickablePointerInputNode {
    /** ModifierLocalModifierNode's current value of a modifier local */
    public abstract Object getCurrent(ModifierLocal<?> local);
}
