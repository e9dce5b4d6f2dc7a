// Stand-in for Compose ui's AlignmentLinesOwner (internal).
package node;

import node.AlignmentLines;
import node.NodeCoordinator;

public abstract class AlignmentLinesOwner {
    public abstract boolean isPlaced();

    public abstract AlignmentLines alignmentLines();

    public abstract void layoutChildren();

    public abstract NodeCoordinator innerCoordinator();
}
