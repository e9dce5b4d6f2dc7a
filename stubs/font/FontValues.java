// Adapter for FontSynthesis's unboxing method (unbox-impl), which Kotlin can't call.
package font;

import adapters.JvmNames;
import androidx.compose.ui.text.font.FontSynthesis;

public final class FontValues {
    public static int unbox(FontSynthesis synthesis) {
        return (int) JvmNames.call(JvmNames.find(FontSynthesis.class, "unbox-impl", 0), synthesis);
    }
}
