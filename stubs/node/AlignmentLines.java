// Stand-in for Compose ui's AlignmentLines (internal).
package node;

import androidx.compose.ui.layout.AlignmentLine;
import java.util.Map;

public abstract class AlignmentLines {
    /** alignmentLinesOwner */
    public Object a;
    /** dirty */
    public boolean b;
    /** alignmentLineMap */
    public Map<AlignmentLine, Integer> g;

    /** addAlignmentLine(line, position, coordinator) */
    public static void addAlignmentLine(AlignmentLines lines, AlignmentLine line, int position, NodeCoordinator coordinator) {
        throw new UnsupportedOperationException("AlignmentLines.addAlignmentLine");
    }

    /** getAlignmentLinesMap(coordinator) */
    public abstract Map<AlignmentLine, Integer> b(NodeCoordinator coordinator);

    /** getPositionFor(coordinator, line) */
    public abstract int c(NodeCoordinator coordinator, AlignmentLine line);
}
