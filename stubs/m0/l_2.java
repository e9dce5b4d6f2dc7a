// Stand-in for Compose ui's PointerHoverIconModifierNode (internal): whether the cursor is in its
// bounds.
package m0;

public abstract class l_2 {
    /** cursorInBoundsOfNode */
    public boolean v;
}
