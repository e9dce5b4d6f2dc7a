// Stand-in for Compose ui's FocusTargetNode, whose focus-property fetch is internal.
package focusnodes;

import androidx.compose.ui.focus.FocusProperties;
import node.ModifierNode;

public abstract class FocusTargetNode extends ModifierNode {
    public abstract FocusProperties fetchFocusProperties();
}
