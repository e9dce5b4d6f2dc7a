/*
 * A Comparator with two modes chosen by kind. Kind 0 orders Score objects by points, highest
 * first. Any other kind orders AnnotatedString.Range objects by start, lowest first.
 */
package app.game2;

import androidx.compose.ui.text.AnnotatedString;
import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

public final class ScoreComparator implements Comparator {
    public final int kind;

    public ScoreComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                // Highest score first
                return Intrinsics.compare(((Score) second).points, ((Score) first).points);
            default:
                // Ascending by start offset, so ranges sort in the order they appear in the text.
                return Intrinsics.compare(((AnnotatedString.Range) first).getStart(), ((AnnotatedString.Range) second).getStart());
        }
    }
}
