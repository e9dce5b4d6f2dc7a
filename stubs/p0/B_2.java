// Stand-in for Compose ui's LayoutNodeSubcompositionsState (internal); fields under R8's names.
package p0;

import runtime.MutableVector;

public abstract class B_2 {
    /** currentPostLookaheadIndex */
    public int e;
    /** postLookaheadComposedSlotIds */
    public MutableVector<Object> u;
}
