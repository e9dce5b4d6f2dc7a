// Adapter for Compose's TextAlign (an inline class): its box-impl, which Java can't
// call by name, hands on to the real one.
package adapters;

import androidx.compose.ui.text.style.TextAlign;
import java.lang.invoke.MethodHandle;

public final class TextAlignCalls {
    private static final MethodHandle BOX = JvmNames.find(TextAlign.class, "box-impl", 1);

    /** TextAlign(value): 3 = Center, 5 = Start, 6 = End. */
    public static TextAlign box(int value) {
        return (TextAlign) JvmNames.call(BOX, value);
    }
}
