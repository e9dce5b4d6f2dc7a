// Stand-in for Compose ui's LayoutNodeLayoutDelegate.MeasurePassDelegate (internal); members under
// R8's names.
package node;

public abstract class MeasurePassDelegate {
    public boolean C;
    /** previousPlaceOrder */
    public int o;
    /** placeOrder */
    public int p;
    public boolean z;
    /** measuredByParent, R8-unboxed UsageByParent */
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
