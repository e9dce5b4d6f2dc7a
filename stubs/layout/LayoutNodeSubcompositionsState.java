// Stand-in for Compose ui's LayoutNodeSubcompositionsState (internal); fields under R8's names.
package layout;

import runtime.MutableVector;

public abstract class LayoutNodeSubcompositionsState {
    /** currentPostLookaheadIndex */
    public int e;
    /** postLookaheadComposedSlotIds */
    public MutableVector<Object> u;
}
