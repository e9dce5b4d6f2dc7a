// Stand-in for Compose ui's LayoutNodeSubcompositionsState (internal).
package layout;

import runtime.MutableVector;

public abstract class LayoutNodeSubcompositionsState {
    public int currentPostLookaheadIndex;
    public MutableVector<Object> postLookaheadComposedSlotIds;
}
