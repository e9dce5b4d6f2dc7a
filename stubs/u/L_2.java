// Stand-in for a Compose foundation focus node (R8's u.L_2, a FocusRequesterModifierNode; internal).
package u;

import node.ModifierNode;

public abstract class L_2 extends ModifierNode {
}
