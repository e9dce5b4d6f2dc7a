// Stand-in for Compose ui's LayoutNodeLayoutDelegate.MeasurePassDelegate (internal); members under
// R8's names.
package r0;

public abstract class F_2 {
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
    public H_2 L;

    /** innerCoordinator */
    public abstract U_2 o();

    public abstract void l0();

    /** AlignmentLines */
    public static class AlignmentLines {
        public boolean c;
    }
}
