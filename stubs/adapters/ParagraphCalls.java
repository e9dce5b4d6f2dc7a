// Adapter for Compose foundation / ui.text facades: the members whose JVM names Java can't write
// hand on to the real ones, with the parameters the callers leave out put back at the values the
// code passed.
package adapters;

import adapters.JvmNames;
import androidx.compose.ui.text.Paragraph;
import androidx.compose.ui.text.ParagraphKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import java.lang.invoke.MethodHandle;
import java.util.Collections;

public final class ParagraphCalls {
    private static final MethodHandle PARAGRAPH = JvmNames.find(ParagraphKt.class, "Paragraph-UdtVg6A$default", 11);

    /** Paragraph(text, style, constraints, density, resolver, spanStyles = listOf(), maxLines = maxLines, ellipsis = false). */
    public static Paragraph paragraph(String text, TextStyle style, long constraints, Density density, FontFamily.Resolver resolver, int maxLines, int mask) {
        return (Paragraph) JvmNames.call(PARAGRAPH, text, style, constraints, density, resolver, Collections.emptyList(), null, maxLines, false, mask, null);
    }
}
