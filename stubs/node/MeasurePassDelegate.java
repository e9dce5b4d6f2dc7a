// Stand-in for Compose ui's LayoutNodeLayoutDelegate.MeasurePassDelegate (internal).
package node;

public abstract class MeasurePassDelegate {
    public boolean C;
    public int previousPlaceOrder;
    public int placeOrder;
    public boolean z;
    /** measuredByParent, UsageByParent as an int */
    public int measuredByParent;
    public AlignmentLines alignmentLines;
    /** the LayoutNodeLayoutDelegate */
    public LayoutNodeLayoutDelegate layoutDelegate;

    public abstract NodeCoordinator innerCoordinator();

    public abstract void l0();

    /** AlignmentLines */
    public static class AlignmentLines {
        public boolean c;
    }
}
