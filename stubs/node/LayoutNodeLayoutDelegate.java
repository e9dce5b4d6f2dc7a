// Stand-in for Compose ui's LayoutNodeLayoutDelegate (internal).
package node;

import node.LayoutNode;
import node.MeasurePassDelegate;

public abstract class LayoutNodeLayoutDelegate {
    public LayoutNode layoutNode;
    public int childrenAccessingCoordinatesDuringPlacement;
    public MeasurePassDelegate measurePassDelegate;
    public LookaheadPassDelegate lookaheadPassDelegate;
    public long performMeasureConstraints;

    public abstract NodeCoordinator outerCoordinator();

    /** LookaheadPassDelegate */
    public static class LookaheadPassDelegate {
        public boolean y;
    }
}
