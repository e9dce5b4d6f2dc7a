// Stand-in for Compose ui's AlignmentLines (internal).
package node;

import androidx.compose.ui.layout.AlignmentLine;
import java.util.Map;

public abstract class AlignmentLines {
    public Object alignmentLinesOwner;
    public boolean dirty;
    public Map<AlignmentLine, Integer> alignmentLineMap;

    /** addAlignmentLine(line, position, coordinator) */
    public static void addAlignmentLine(AlignmentLines lines, AlignmentLine line, int position, NodeCoordinator coordinator) {
        // This stub always throws, unlike Compose, whose addAlignmentLine records the line's
        // position in alignmentLineMap.
        throw new UnsupportedOperationException("AlignmentLines.addAlignmentLine");
    }

    /** getAlignmentLinesMap(coordinator) */
    public abstract Map<AlignmentLine, Integer> getAlignmentLinesMap(NodeCoordinator coordinator);

    /** getPositionFor(coordinator, line) */
    public abstract int getPositionFor(NodeCoordinator coordinator, AlignmentLine line);
}
