// Stand-in for Compose ui's LayoutNodeLayoutDelegate (internal); members under R8's names.
package r0;

import node.LayoutNode;

public abstract class H_2 {
    /** layoutNode */
    public LayoutNode a;
    /** childrenAccessingCoordinatesDuringPlacement */
    public int k;
    /** measurePassDelegate */
    public F_2 o;
    /** lookaheadPassDelegate */
    public LookaheadPassDelegate p;
    /** performMeasureConstraints */
    public long q;

    /** outerCoordinator */
    public abstract U_2 a();

    /** LookaheadPassDelegate */
    public static class LookaheadPassDelegate {
        public boolean y;
    }
}
