// Stand-in for Compose ui's AlignmentLinesOwner (internal); members under R8's names.
package r0;

public abstract class a_2 {
    /** isPlaced */
    public abstract boolean u();

    /** alignmentLines */
    public abstract A_2 a();

    /** layoutChildren() */
    public abstract void r();

    /** innerCoordinator */
    public abstract U_2 o();
}
