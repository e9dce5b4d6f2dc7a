// Stand-in for Compose ui's AlignmentLines (internal); members under R8's names.
package r0;

import androidx.compose.ui.layout.AlignmentLine;
import java.util.Map;

public abstract class A_2 {
    /** alignmentLinesOwner */
    public Object a;
    /** dirty */
    public boolean b;
    /** alignmentLineMap */
    public Map<AlignmentLine, Integer> g;

    /** addAlignmentLine(line, position, coordinator) */
    public static void a(A_2 lines, AlignmentLine line, int position, U_2 coordinator) {
        throw new UnsupportedOperationException("AlignmentLines.addAlignmentLine");
    }

    /** getAlignmentLinesMap(coordinator) */
    public abstract Map<AlignmentLine, Integer> b(U_2 coordinator);

    /** getPositionFor(coordinator, line) */
    public abstract int c(U_2 coordinator, AlignmentLine line);
}
