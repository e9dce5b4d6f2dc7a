// Stand-in for Compose ui's LayoutNodeLayoutDelegate.MeasurePassDelegate (internal).
package node;

public abstract class MeasurePassDelegate {
    public boolean C;
    /** previousPlaceOrder */
    public int o;
    /** placeOrder */
    public int p;
    public boolean z;
    /** measuredByParent, UsageByParent as an int */
    public int s;
    /** alignmentLines */
    public AlignmentLines A;
    /** the LayoutNodeLayoutDelegate */
    public LayoutNodeLayoutDelegate L;

    /** innerCoordinator */
    public abstract NodeCoordinator o();

    public abstract void l0();

    /** AlignmentLines */
    public static class AlignmentLines {
        public boolean c;
    }
}
