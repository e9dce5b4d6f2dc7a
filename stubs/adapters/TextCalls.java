// Adapter for material3's TextKt: Text's JVM name is mangled (Text--4IGK_g). This hands on to it
// with the parameters the callers leave out (fontStyle, fontFamily, textDecoration, onTextLayout)
// put back as null; the $changed and $default masks already count them, so they pass unchanged.
package adapters;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import java.lang.invoke.MethodHandle;

public final class TextCalls {
    private static final MethodHandle TEXT = JvmNames.find(TextKt.class, "Text--4IGK_g", 21, String.class);

    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle style, Composer composer, int changed, int changed1, int mask) {
        JvmNames.call(TEXT, text, modifier, color, fontSize, null, fontWeight, null, letterSpacing, null, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, null, style, composer, changed, changed1, mask);
    }
}
