// Stand-in for Compose ui-graphics' vector GroupComponent (internal); members under R8's names.
package g0;

import kotlin.jvm.internal.Lambda;

public abstract class c_2 extends D_2 {
    /** invalidateListener */
    public Lambda i;

    /** markTintForVNode(node) */
    public abstract void g(D_2 node);
}
