/*
 * Measures text as a single paragraph with no width or height limit and packs its size into a long
 * through IntSize. The width is the minimum intrinsic width and the height is the paragraph
 * height, both rounded up to whole pixels. defaultDuration measures ten "H" characters with
 * lineCount 1.
 */
package app.ui2;

import adapters.ParagraphCalls;
import kotlin.text.StringsKt;
import androidx.compose.foundation.text.TextDelegateKt;
import androidx.compose.ui.text.Paragraph;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntSizeKt;

public abstract class DurationHelper {
    public static final String DEFAULT_KEY = StringsKt.repeat("H", 10);

    public static final long computeDuration(TextStyle measureScope, Density constraints, FontFamily.Resolver density, String text, int lineCount) {
        // Constraints run from 0 to Integer.MAX_VALUE on both axes, so no width limit wraps the
        // text.
        Paragraph layout = ParagraphCalls.paragraph(text, measureScope, ConstraintsKt.Constraints(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE), constraints, density, lineCount, 64);
        return IntSizeKt.IntSize(TextDelegateKt.ceilToIntPx(layout.getMinIntrinsicWidth()), TextDelegateKt.ceilToIntPx(layout.getHeight()));
    }

    public static long defaultDuration(TextStyle measureScope, Density constraints, FontFamily.Resolver density) {
        return computeDuration(measureScope, constraints, density, DEFAULT_KEY, 1);
    }
}
