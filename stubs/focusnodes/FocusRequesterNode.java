// Stand-in for a Compose foundation focus node (a FocusRequesterModifierNode; internal).
package focusnodes;

import node.ModifierNode;

public abstract class FocusRequesterNode extends ModifierNode {
}
