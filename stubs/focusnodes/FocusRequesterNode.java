// Stand-in for a Compose foundation focus node (R8's FocusRequesterNode, a FocusRequesterModifierNode; internal).
package focusnodes;

import node.ModifierNode;

public abstract class FocusRequesterNode extends ModifierNode {
}
