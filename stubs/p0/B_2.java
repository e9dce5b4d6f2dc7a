// Stand-in for Compose ui's LayoutNodeSubcompositionsState (internal); fields under R8's names.
package p0;

public abstract class B_2 {
    /** currentPostLookaheadIndex */
    public int e;
    /** postLookaheadComposedSlotIds */
    public M.g_2<Object> u;
}
