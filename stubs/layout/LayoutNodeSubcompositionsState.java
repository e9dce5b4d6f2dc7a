// Stand-in for Compose ui's LayoutNodeSubcompositionsState (internal).
package layout;

import runtime.MutableVector;

public abstract class LayoutNodeSubcompositionsState {
    /** currentPostLookaheadIndex */
    public int e;
    /** postLookaheadComposedSlotIds */
    public MutableVector<Object> u;
}
