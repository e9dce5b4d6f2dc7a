// Stand-in for Compose ui's PointerHoverIconModifierNode (internal): whether the cursor is in its
// bounds.
package pointer;

public abstract class PointerHoverIconModifierNode {
    public boolean cursorInBoundsOfNode;
}
