// Stand-in for Compose ui's LayoutNodeLayoutDelegate (internal).
package node;

import node.LayoutNode;
import node.MeasurePassDelegate;

public abstract class LayoutNodeLayoutDelegate {
    /** layoutNode */
    public LayoutNode a;
    /** childrenAccessingCoordinatesDuringPlacement */
    public int k;
    /** measurePassDelegate */
    public MeasurePassDelegate o;
    /** lookaheadPassDelegate */
    public LookaheadPassDelegate p;
    /** performMeasureConstraints */
    public long q;

    /** outerCoordinator */
    public abstract NodeCoordinator a();

    /** LookaheadPassDelegate */
    public static class LookaheadPassDelegate {
        public boolean y;
    }
}
