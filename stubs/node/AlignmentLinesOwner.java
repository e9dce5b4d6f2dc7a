// Stand-in for Compose ui's AlignmentLinesOwner (internal).
package node;

import node.AlignmentLines;
import node.NodeCoordinator;

public abstract class AlignmentLinesOwner {
    /** isPlaced */
    public abstract boolean u();

    /** alignmentLines */
    public abstract AlignmentLines a();

    /** layoutChildren() */
    public abstract void r();

    /** innerCoordinator */
    public abstract NodeCoordinator o();
}
