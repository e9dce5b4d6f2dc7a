// Stand-in for Compose ui-graphics' vector GroupComponent (internal).
package graphics;

import graphics.VNode;
import kotlin.jvm.internal.Lambda;

public abstract class GroupComponent extends VNode {
    public Lambda invalidateListener;

    /** markTintForVNode(node) */
    public abstract void markTintForVNode(VNode node);
}
